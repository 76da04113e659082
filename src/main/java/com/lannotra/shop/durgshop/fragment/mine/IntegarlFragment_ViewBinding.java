/*
 * Finds the recycler and empty-state views of the IntegarBean list by id and stores them in
 * IntegarlFragment's bound fields. Its unbind() nulls both fields and throws if called again.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class IntegarlFragment_ViewBinding implements Unbinder {
  private IntegarlFragment target;

  public IntegarlFragment_ViewBinding(IntegarlFragment target, View source) {
    this.target = target;

    target.fmYjhDetailsAllRv = Utils.findRequiredViewAsType(source, R.id.fm_yjh_details_all_rv, "field 'fmYjhDetailsAllRv'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntegarlFragment target = this.target;
    // The target is cleared on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmYjhDetailsAllRv = null;
    target.llNullBack = null;
  }
}

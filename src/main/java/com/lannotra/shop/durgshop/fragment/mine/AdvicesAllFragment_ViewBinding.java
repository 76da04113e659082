/*
 * Finds the list and empty-state views in the fragment's inflated layout and stores them in its
 * fields; unbind clears them again. findRequiredViewAsType fails if a view is missing or has the
 * wrong type.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class AdvicesAllFragment_ViewBinding implements Unbinder {
  private AdvicesAllFragment target;

  public AdvicesAllFragment_ViewBinding(AdvicesAllFragment target, View source) {
    this.target = target;

    target.rvFgmAdvices = Utils.findRequiredViewAsType(source, R.id.rv_fgm_advices, "field 'rvFgmAdvices'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvicesAllFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFgmAdvices = null;
    target.llNullBack = null;
  }
}

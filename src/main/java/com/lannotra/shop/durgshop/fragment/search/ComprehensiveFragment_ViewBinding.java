/*
 * Binds five views from ComprehensiveFragment's layout to that fragment's fields when constructed,
 * and sets the same fields back to null on unbind.
 */
package com.lannotra.shop.durgshop.fragment.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class ComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fields; it is set to null once unbinding has run.
   */
  private ComprehensiveFragment target;

  public ComprehensiveFragment_ViewBinding(ComprehensiveFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view found
    // there has a different type.
    target.mRvProductDetail = Utils.findRequiredViewAsType(source, R.id.rv_product_detail, "field 'mRvProductDetail'", RecyclerView.class);
    target.mSrProductDetail = Utils.findRequiredViewAsType(source, R.id.sr_product_detail, "field 'mSrProductDetail'", SwipeRefreshLayout.class);
    target.mTeNoProductDetail = Utils.findRequiredViewAsType(source, R.id.te_no_product_detail, "field 'mTeNoProductDetail'", TextView.class);
    target.mNoReProductDetail = Utils.findRequiredViewAsType(source, R.id.No_re_product_detail, "field 'mNoReProductDetail'", RelativeLayout.class);
    target.rlNetStates = Utils.findRequiredViewAsType(source, R.id.rl_net_states, "field 'rlNetStates'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComprehensiveFragment target = this.target;
    // Unbinding is allowed once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProductDetail = null;
    target.mSrProductDetail = null;
    target.mTeNoProductDetail = null;
    target.mNoReProductDetail = null;
    target.rlNetStates = null;
  }
}

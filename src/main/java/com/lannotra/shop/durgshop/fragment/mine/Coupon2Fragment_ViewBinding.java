/*
 * Wires the coupon screen's views into Coupon2Fragment and routes clicks on its title tabs back to
 * it. The constructor looks up four title TextViews, a LFRecyclerView and an empty-state
 * LinearLayout from the inflated layout and stores them in the fragment's fields. Each title also
 * gets a debouncing click listener that forwards to the fragment's single onViewClicked handler.
 * unbind() clears the fragment fields and detaches those listeners, and it may be called only once
 * per binding.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class Coupon2Fragment_ViewBinding implements Unbinder {
  private Coupon2Fragment target;

  /**
   * Kept only so unbind() can detach the click listener; the recycler and empty-state views have
   * no listener and so are not retained.
   */
  private View titleXjq1View;

  private View titleXjq2View;

  private View titleXjq3View;

  private View titleXjq4View;

  public Coupon2Fragment_ViewBinding(final Coupon2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is missing
    // from the layout, so the layout must contain all four title ids.
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1' and method 'onViewClicked'");
    target.tvCouponTitleXjq1 = Utils.castView(view, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1'", TextView.class);
    titleXjq1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four titles call the same handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2' and method 'onViewClicked'");
    target.tvCouponTitleXjq2 = Utils.castView(view, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2'", TextView.class);
    titleXjq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3' and method 'onViewClicked'");
    target.tvCouponTitleXjq3 = Utils.castView(view, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3'", TextView.class);
    titleXjq3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4' and method 'onViewClicked'");
    target.tvCouponTitleXjq4 = Utils.castView(view, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4'", TextView.class);
    titleXjq4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without any listener; these two are looked up and cast in one step.
    target.rvFmCoupon2 = Utils.findRequiredViewAsType(source, R.id.rv_fm_coupon_2, "field 'rvFmCoupon2'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Coupon2Fragment target = this.target;
    // A second call fails, because the target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponTitleXjq1 = null;
    target.tvCouponTitleXjq2 = null;
    target.tvCouponTitleXjq3 = null;
    target.tvCouponTitleXjq4 = null;
    target.rvFmCoupon2 = null;
    target.llNullBack = null;

    // Detaching the anonymous listeners removes their reference to the fragment, which they hold
    // through the captured target.
    titleXjq1View.setOnClickListener(null);
    titleXjq1View = null;
    titleXjq2View.setOnClickListener(null);
    titleXjq2View = null;
    titleXjq3View.setOnClickListener(null);
    titleXjq3View = null;
    titleXjq4View.setOnClickListener(null);
    titleXjq4View = null;
  }
}

/*
 * Connects Coupon1Fragment to its inflated layout. Each required view is found by id, cast and
 * assigned to the matching fragment field. The four title views get debounced click listeners that
 * forward to onViewClicked, and they are also kept here so unbind can detach those listeners.
 * unbind clears the fragment fields and can succeed only once.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class Coupon1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value means the bindings are already cleared.
   */
  private Coupon1Fragment target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View viewTitleYhq1;

  private View viewTitleYhq2;

  private View viewTitleYhq3;

  private View viewTitleYhq4;

  @UiThread
  public Coupon1Fragment_ViewBinding(final Coupon1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.rvFmCoupon1 = Utils.findRequiredViewAsType(source, R.id.rv_fm_coupon_1, "field 'rvFmCoupon1'", LFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_1, "field 'tvCouponTitleYhq1' and method 'onViewClicked'");
    target.tvCouponTitleYhq1 = Utils.castView(view, R.id.tv_coupon_title_yhq_1, "field 'tvCouponTitleYhq1'", TextView.class);
    viewTitleYhq1 = view;
    // The debouncing listener drops a click that follows another one too closely, then forwards to
    // the fragment's tab handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_2, "field 'tvCouponTitleYhq2' and method 'onViewClicked'");
    target.tvCouponTitleYhq2 = Utils.castView(view, R.id.tv_coupon_title_yhq_2, "field 'tvCouponTitleYhq2'", TextView.class);
    viewTitleYhq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_3, "field 'tvCouponTitleYhq3' and method 'onViewClicked'");
    target.tvCouponTitleYhq3 = Utils.castView(view, R.id.tv_coupon_title_yhq_3, "field 'tvCouponTitleYhq3'", TextView.class);
    viewTitleYhq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_4, "field 'tvCouponTitleYhq4' and method 'onViewClicked'");
    target.tvCouponTitleYhq4 = Utils.castView(view, R.id.tv_coupon_title_yhq_4, "field 'tvCouponTitleYhq4'", TextView.class);
    viewTitleYhq4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Coupon1Fragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment's delayed callbacks see, through their null checks,
    // that the views are gone.
    target.rvFmCoupon1 = null;
    target.tvCouponTitleYhq1 = null;
    target.tvCouponTitleYhq2 = null;
    target.tvCouponTitleYhq3 = null;
    target.tvCouponTitleYhq4 = null;
    target.llNullBack = null;

    // Detaches each stored listener so the title views no longer refer back to the fragment.
    viewTitleYhq1.setOnClickListener(null);
    viewTitleYhq1 = null;
    viewTitleYhq2.setOnClickListener(null);
    viewTitleYhq2 = null;
    viewTitleYhq3.setOnClickListener(null);
    viewTitleYhq3 = null;
    viewTitleYhq4.setOnClickListener(null);
    viewTitleYhq4 = null;
  }
}

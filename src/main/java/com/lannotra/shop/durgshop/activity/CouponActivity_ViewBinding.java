/*
 * Connects CouponActivity's annotated view fields and its back-click handler to views found under
 * a given root, and undoes that link in unbind.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View llCouponBackView;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under the root, naming the quoted field in the
    // message.
    target.ivCouponBack = Utils.findRequiredViewAsType(source, R.id.iv_coupon_back, "field 'ivCouponBack'", ImageView.class);
    target.tabsCoupon = Utils.findRequiredViewAsType(source, R.id.tabs_coupon, "field 'tabsCoupon'", PagerSlidingTabStrip.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon_back, "method 'onViewClicked'");
    llCouponBackView = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables itself, so a
    // quick burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // Clearing target first makes a second unbind fail at once with this exception instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCouponBack = null;
    target.tabsCoupon = null;
    target.vpCoupon = null;

    llCouponBackView.setOnClickListener(null);
    llCouponBackView = null;
  }
}

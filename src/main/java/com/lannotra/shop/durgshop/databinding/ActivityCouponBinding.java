/*
 * View-binding holder for activity_coupon. It finds four required child views under a LinearLayout
 * root and keeps typed references to them. Inflating always goes through bind, so a failed id
 * lookup causes the same exception whether the view was inflated here or passed in. bind walks the
 * ids in a fixed order and reports only the first one that fails.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

/**
 * The children are public, final and non-null, and the root is only exposed through getRoot.
 */
public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBack;

  @NonNull
  public final LinearLayout llCouponBack;

  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponBack,
      @NonNull LinearLayout llCouponBack, @NonNull PagerSlidingTabStrip tabsCoupon,
      @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.ivCouponBack = ivCouponBack;
    this.llCouponBack = llCouponBack;
    this.tabsCoupon = tabsCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores id before its lookup, so a break carries out the id of the absent view. The
    // checks stop at the first failure, even if later views are absent too.
    missingId: {
      id = R.id.iv_coupon_back;
      ImageView ivCouponBack = rootView.findViewById(id);
      if (ivCouponBack == null) {
        break missingId;
      }

      id = R.id.ll_coupon_back;
      LinearLayout llCouponBack = rootView.findViewById(id);
      if (llCouponBack == null) {
        break missingId;
      }

      id = R.id.tabs_coupon;
      PagerSlidingTabStrip tabsCoupon = rootView.findViewById(id);
      if (tabsCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, ivCouponBack, llCouponBack,
          tabsCoupon, vpCoupon);
    }
    // The numeric id becomes its resource name, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the fragment_coupon_2 layout: an empty-state panel, a
 * list and four title texts. Either inflate overload builds the tree and calls bind. bind finds
 * each view by id and throws for the first one that is missing instead of returning a partial
 * binding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class FragmentCoupon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvFmCoupon2;

  @NonNull
  public final TextView tvCouponTitleXjq1;

  @NonNull
  public final TextView tvCouponTitleXjq2;

  @NonNull
  public final TextView tvCouponTitleXjq3;

  @NonNull
  public final TextView tvCouponTitleXjq4;

  /**
   * Reached only through bind, which passes views already checked for null.
   */
  private FragmentCoupon2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvFmCoupon2, @NonNull TextView tvCouponTitleXjq1,
      @NonNull TextView tvCouponTitleXjq2, @NonNull TextView tvCouponTitleXjq3,
      @NonNull TextView tvCouponTitleXjq4) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvFmCoupon2 = rvFmCoupon2;
    this.tvCouponTitleXjq1 = tvCouponTitleXjq1;
    this.tvCouponTitleXjq2 = tvCouponTitleXjq2;
    this.tvCouponTitleXjq3 = tvCouponTitleXjq3;
    this.tvCouponTitleXjq4 = tvCouponTitleXjq4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root therefore gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The view is added by hand below
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_coupon_2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupon2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that was last searched for.
    int id;
    // Lookups stop at the first null and break out to the throw. Later views are not checked.
    missingId: {
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(R.id.ll_null_back);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_fm_coupon_2;
      LFRecyclerView rvFmCoupon2 = rootView.findViewById(R.id.rv_fm_coupon_2);
      if (rvFmCoupon2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_xjq_1;
      TextView tvCouponTitleXjq1 = rootView.findViewById(R.id.tv_coupon_title_xjq_1);
      if (tvCouponTitleXjq1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_xjq_2;
      TextView tvCouponTitleXjq2 = rootView.findViewById(R.id.tv_coupon_title_xjq_2);
      if (tvCouponTitleXjq2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_xjq_3;
      TextView tvCouponTitleXjq3 = rootView.findViewById(R.id.tv_coupon_title_xjq_3);
      if (tvCouponTitleXjq3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_xjq_4;
      TextView tvCouponTitleXjq4 = rootView.findViewById(R.id.tv_coupon_title_xjq_4);
      if (tvCouponTitleXjq4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentCoupon2Binding((LinearLayout) rootView, llNullBack, rvFmCoupon2,
          tvCouponTitleXjq1, tvCouponTitleXjq2, tvCouponTitleXjq3, tvCouponTitleXjq4);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

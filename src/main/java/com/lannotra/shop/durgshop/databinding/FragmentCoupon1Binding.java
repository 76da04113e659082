/*
 * Gives typed access to the six views of the fragment_coupon_1 layout: a list, an empty-state
 * panel and four title texts. inflate builds the view tree and passes it to bind. bind looks up
 * each view by id and either returns a binding holding all of them or throws naming the first id
 * it could not find.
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

public final class FragmentCoupon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvFmCoupon1;

  @NonNull
  public final TextView tvCouponTitleYhq1;

  @NonNull
  public final TextView tvCouponTitleYhq2;

  @NonNull
  public final TextView tvCouponTitleYhq3;

  @NonNull
  public final TextView tvCouponTitleYhq4;

  /**
   * Private, so instances come only from bind, after every view has been found and is non-null.
   */
  private FragmentCoupon1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvFmCoupon1, @NonNull TextView tvCouponTitleYhq1,
      @NonNull TextView tvCouponTitleYhq2, @NonNull TextView tvCouponTitleYhq3,
      @NonNull TextView tvCouponTitleYhq4) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvFmCoupon1 = rvFmCoupon1;
    this.tvCouponTitleYhq1 = tvCouponTitleYhq1;
    this.tvCouponTitleYhq2 = tvCouponTitleYhq2;
    this.tvCouponTitleYhq3 = tvCouponTitleYhq3;
    this.tvCouponTitleYhq4 = tvCouponTitleYhq4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for the root
    // without adding it. Adding it is left to the next step.
    View root = inflater.inflate(R.layout.fragment_coupon_1, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupon1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when a lookup fails the message can name that id.
    int id;
    // Any missing view breaks out of this block to the throw below. The checks run in field order,
    // so only the first missing id is reported.
    missingId: {
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(R.id.ll_null_back);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_fm_coupon_1;
      LFRecyclerView rvFmCoupon1 = rootView.findViewById(R.id.rv_fm_coupon_1);
      if (rvFmCoupon1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_1;
      TextView tvCouponTitleYhq1 = rootView.findViewById(R.id.tv_coupon_title_yhq_1);
      if (tvCouponTitleYhq1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_2;
      TextView tvCouponTitleYhq2 = rootView.findViewById(R.id.tv_coupon_title_yhq_2);
      if (tvCouponTitleYhq2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_3;
      TextView tvCouponTitleYhq3 = rootView.findViewById(R.id.tv_coupon_title_yhq_3);
      if (tvCouponTitleYhq3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_yhq_4;
      TextView tvCouponTitleYhq4 = rootView.findViewById(R.id.tv_coupon_title_yhq_4);
      if (tvCouponTitleYhq4 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type fails here with a
      // ClassCastException.
      return new FragmentCoupon1Binding((LinearLayout) rootView, llNullBack, rvFmCoupon1,
          tvCouponTitleYhq1, tvCouponTitleYhq2, tvCouponTitleYhq3, tvCouponTitleYhq4);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

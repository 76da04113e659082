/*
 * Maps the activity_verify_hanma_order layout, a LinearLayout root holding a RecyclerView and a
 * time TextView, onto typed fields. inflate builds the view tree and hands its root to bind, which
 * resolves both children by id. A binding object is therefore created only when every required
 * view was found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityVerifyHanmaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TextView tvVerifyTime;

  private ActivityVerifyHanmaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVerify, @NonNull TextView tvVerifyTime) {
    this.rootView = rootView;
    this.rvVerify = rvVerify;
    this.tvVerifyTime = tvVerifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVerifyHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_hanma_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyHanmaOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are missing the error names rv_verify.
      id = R.id.rv_verify;
      RecyclerView rvVerify = rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_time;
      TextView tvVerifyTime = rootView.findViewById(id);
      if (tvVerifyTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityVerifyHanmaOrderBinding((LinearLayout) rootView, rvVerify, tvVerifyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

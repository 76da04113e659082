/*
 * Gives typed access to an ImageView and a TextView inside the activity_start_page layout, under a
 * LinearLayout root. Callers either use one of the two inflate methods, which both end in bind, or
 * call bind on an existing tree. bind returns a binding only when both ids resolve and otherwise
 * throws with the name of the missing id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final TextView tvStart;

  private ActivityStartPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStartImg,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivStartImg = ivStartImg;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * root is inflated with attach false so it is the layout's top view rather than parent; it is
   * added to parent by hand only when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_start_img is looked up first, so when both views are absent the exception names it, not
    // tv_start.
    missingId: {
      id = R.id.iv_start_img;
      ImageView ivStartImg = (ImageView) rootView.findViewById(id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ActivityStartPageBinding((LinearLayout) rootView, ivStartImg, tvStart);
    }
    // getResourceName turns the value held in id into a package:type/entry string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

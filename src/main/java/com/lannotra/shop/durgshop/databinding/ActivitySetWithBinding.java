/*
 * Gives typed access to the four LinearLayout rows of the activity_set_with layout. inflate builds
 * the tree, attaches it only when asked and calls bind. bind looks up the four rows in a fixed
 * order and returns an instance only if every one is present. Otherwise it throws, naming the
 * first missing id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivitySetWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetWithAbout;

  @NonNull
  public final LinearLayout llSetWithExamine;

  @NonNull
  public final LinearLayout llSetWithUAgree;

  @NonNull
  public final LinearLayout llSetWithUAgreeYinsi;

  private ActivitySetWithBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetWithAbout, @NonNull LinearLayout llSetWithExamine,
      @NonNull LinearLayout llSetWithUAgree, @NonNull LinearLayout llSetWithUAgreeYinsi) {
    this.rootView = rootView;
    this.llSetWithAbout = llSetWithAbout;
    this.llSetWithExamine = llSetWithExamine;
    this.llSetWithUAgree = llSetWithUAgree;
    this.llSetWithUAgreeYinsi = llSetWithUAgreeYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added by hand, so a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_set_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWithBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path below reports the earliest missing row in
    // lookup order.
    missingId: {
      id = R.id.ll_set_with_about;
      LinearLayout llSetWithAbout = rootView.findViewById(id);
      if (llSetWithAbout == null) {
        break missingId;
      }

      id = R.id.ll_set_with_examine;
      LinearLayout llSetWithExamine = rootView.findViewById(id);
      if (llSetWithExamine == null) {
        break missingId;
      }

      id = R.id.ll_set_with_uAgree;
      LinearLayout llSetWithUAgree = rootView.findViewById(id);
      if (llSetWithUAgree == null) {
        break missingId;
      }

      id = R.id.ll_set_with_uAgree_yinsi;
      LinearLayout llSetWithUAgreeYinsi = rootView.findViewById(id);
      if (llSetWithUAgreeYinsi == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a layout whose root is not a LinearLayout throws a
      // ClassCastException.
      return new ActivitySetWithBinding((LinearLayout) rootView, llSetWithAbout, llSetWithExamine,
          llSetWithUAgree, llSetWithUAgreeYinsi);
    }
    // Only reached by a break; getResourceName gives the readable name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

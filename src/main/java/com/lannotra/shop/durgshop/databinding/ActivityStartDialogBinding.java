/*
 * Gives typed access to an ImageView and a TextView inside the activity_start_dialog layout, whose
 * root bind casts to RelativeLayout. inflate builds the tree and calls bind, which returns a
 * binding only when both ids are found and otherwise throws an exception naming the missing one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityStartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView startTv;

  private ActivityStartDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView startImg,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.startImg = startImg;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that root is the layout's own top view, then adds it to parent only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks start_img before start_tv, so if both are absent the message names start_img.
    missingId: {
      id = R.id.start_img;
      ImageView startImg = (ImageView) rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = (TextView) rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both child
      // lookups.
      return new ActivityStartDialogBinding((RelativeLayout) rootView, startImg, startTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

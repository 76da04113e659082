/*
 * Holds typed references to the three TextViews of the activity_custom layout, whose root is a
 * ConstraintLayout. inflate creates the tree, adds it to the parent only on request, and then
 * calls bind. bind looks each view up by id in a fixed order and stops at the first one that is
 * absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * A view Binding class generated from a layout XML file.
 * This class contains references to views in the layout file that have an ID.
 */
@SuppressWarnings("deprecation")
public final class ActivityCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUpdate;

  private ActivityCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvInfo, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false returns the inflated root itself and still lets
    // the parent's layout params apply; attaching is done by hand below.
    @NonNull View root = inflater.inflate(R.layout.activity_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup saves its id before the null check, so a break leaves id naming the first
    // missing view, e.g. tv_info when tv_cancel was found but tv_info was not.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ActivityCustomBinding((ConstraintLayout) rootView, tvCancel, tvInfo, tvUpdate);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

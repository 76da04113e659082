/*
 * Gives typed access to the single ImageView in the activity_look_picture layout. inflate inflates
 * the layout, attaches it by hand only when asked, and passes the root to bind. bind finds the
 * image before calling the private constructor, so an instance always holds both a LinearLayout
 * root and a non-null image.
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

import com.lannotra.shop.durgshop.R;

public final class ActivityLookPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLookPicture;

  private ActivityLookPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLookPicture) {
    this.rootView = rootView;
    this.ivLookPicture = ivLookPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPictureBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report it by its resource name.
    int id;
    // With one lookup, id can only be R.id.iv_look_picture when the block breaks.
    missingId: {
      id = R.id.iv_look_picture;
      ImageView ivLookPicture = rootView.findViewById(id);
      if (ivLookPicture == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityLookPictureBinding((LinearLayout) rootView, ivLookPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one item layout whose LinearLayout root holds a single required ImageView.
 * inflate builds R.layout.item_home_rv_middle without attaching it and hands the root to bind.
 * bind finds the image by id or throws with its resource name.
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

public final class ItemHomeRvMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeMiddle;

  private ItemHomeRvMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomeMiddle) {
    this.rootView = rootView;
    this.ivItemHomeMiddle = ivItemHomeMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRvMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRvMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the item root, not the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_rv_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRvMiddleBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_home_middle;
      ImageView ivItemHomeMiddle = rootView.findViewById(id);
      if (ivItemHomeMiddle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeRvMiddleBinding((LinearLayout) rootView, ivItemHomeMiddle);
    }
    // This is reached only when the image lookup failed, so id names that image in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

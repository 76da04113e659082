/*
 * Gives typed access to the fragment_item_detail_web layout, whose root is a LinearLayout holding
 * one WebView with id wv_detail. inflate builds the tree, adds it to the parent if asked, then
 * calls bind. bind finds the WebView and returns the holder, or throws with the missing id's
 * resource name.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class FragmentItemDetailWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvDetail;

  private FragmentItemDetailWebBinding(@NonNull LinearLayout rootView, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the inflated view. Adding it by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailWebBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path after it.
    missingId: {
      id = R.id.wv_detail;
      WebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, else a ClassCastException is
      // thrown.
      return new FragmentItemDetailWebBinding((LinearLayout) rootView, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

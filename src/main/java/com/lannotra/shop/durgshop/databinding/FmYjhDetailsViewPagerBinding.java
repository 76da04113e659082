/*
 * Binds a layout with a FrameLayout root, exposing an LFRecyclerView and a LinearLayout found by
 * id. Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child and throws if any is absent, and the private constructor only stores the views it was
 * given.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class FmYjhDetailsViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LFRecyclerView fmYjhDetailsAllRv;

  @NonNull
  public final LinearLayout llNullBack;

  private FmYjhDetailsViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LFRecyclerView fmYjhDetailsAllRv, @NonNull LinearLayout llNullBack) {
    this.rootView = rootView;
    this.fmYjhDetailsAllRv = fmYjhDetailsAllRv;
    this.llNullBack = llNullBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmYjhDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmYjhDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the root gets parent layout params without being attached;
    // attaching is done just below, and only when asked.
    View root = inflater.inflate(R.layout.fm_yjh_details_view_pager, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmYjhDetailsViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.fm_yjh_details_all_rv;
      LFRecyclerView fmYjhDetailsAllRv = rootView.findViewById(id);
      if (fmYjhDetailsAllRv == null) {
        break missingId;
      }

      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FmYjhDetailsViewPagerBinding((FrameLayout) rootView, fmYjhDetailsAllRv,
          llNullBack);
    }
    // Turns the numeric id into its resource name so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

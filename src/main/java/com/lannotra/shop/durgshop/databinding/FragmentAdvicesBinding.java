/*
 * Binds the fragment_advices layout, a FrameLayout root with a LinearLayout and an LFRecyclerView
 * found by id. Both inflate overloads lead into bind. bind checks ll_null_back first and
 * rv_fgm_advices second, and throws a NullPointerException naming the first one that is missing.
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

public final class FragmentAdvicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvFgmAdvices;

  private FragmentAdvicesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvFgmAdvices) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvFgmAdvices = rvFgmAdvices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advices, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      // If ll_null_back is absent, rv_fgm_advices is never searched, so the message reports only
      // the first absence.
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_fgm_advices;
      LFRecyclerView rvFgmAdvices = rootView.findViewById(id);
      if (rvFgmAdvices == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails with
      // ClassCastException.
      return new FragmentAdvicesBinding((FrameLayout) rootView, llNullBack, rvFgmAdvices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the five views of the activity_order_slices layout: a LinearLayout root, an EditText, a
 * second LinearLayout, an LFRecyclerView from the me.leefeng library and a TextView. Both inflate
 * overloads defer to bind, which finds each child by ID in field order. It throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class ActivityOrderSlicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderSlices;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvOrderSlices;

  @NonNull
  public final TextView tvOrderSlices;

  private ActivityOrderSlicesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderSlices, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvOrderSlices, @NonNull TextView tvOrderSlices) {
    this.rootView = rootView;
    this.etOrderSlices = etOrderSlices;
    this.llNullBack = llNullBack;
    this.rvOrderSlices = rvOrderSlices;
    this.tvOrderSlices = tvOrderSlices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSlicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSlicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching, when asked,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_slices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSlicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_order_slices;
      EditText etOrderSlices = rootView.findViewById(id);
      if (etOrderSlices == null) {
        break missingId;
      }

      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_order_slices;
      // The variable's type fixes the cast, so a different class under rv_order_slices throws
      // ClassCastException here.
      LFRecyclerView rvOrderSlices = rootView.findViewById(id);
      if (rvOrderSlices == null) {
        break missingId;
      }

      id = R.id.tv_order_slices;
      TextView tvOrderSlices = rootView.findViewById(id);
      if (tvOrderSlices == null) {
        break missingId;
      }

      return new ActivityOrderSlicesBinding((LinearLayout) rootView, etOrderSlices, llNullBack,
          rvOrderSlices, tvOrderSlices);
    }
    // Reached only through a break; id then holds the ID of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_remaining_sum layout. The inflate overloads
 * build the view tree, optionally add it to a parent, and then hand it to bind. bind looks up each
 * required child by id and builds an immutable instance only when all six are found. The first
 * lookup that fails stops the search and throws an exception naming that id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class ActivityRemainingSumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvRemainingSum;

  @NonNull
  public final Spinner spinnerRemainingSum;

  @NonNull
  public final TextView tvRemainingSumAccumulatedAll;

  @NonNull
  public final TextView tvRemainingSumAccumulatedMonth;

  @NonNull
  public final TextView tvRemainingSumMine;

  private ActivityRemainingSumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullBack, @NonNull LFRecyclerView rvRemainingSum,
      @NonNull Spinner spinnerRemainingSum, @NonNull TextView tvRemainingSumAccumulatedAll,
      @NonNull TextView tvRemainingSumAccumulatedMonth, @NonNull TextView tvRemainingSumMine) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvRemainingSum = rvRemainingSum;
    this.spinnerRemainingSum = spinnerRemainingSum;
    this.tvRemainingSumAccumulatedAll = tvRemainingSumAccumulatedAll;
    this.tvRemainingSumAccumulatedMonth = tvRemainingSumAccumulatedMonth;
    this.tvRemainingSumMine = tvRemainingSumMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemainingSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to create layout params; attaching happens on the
    // next lines. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_remaining_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemainingSumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id holds the
    // first view that was not found. The order of lookups decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_remaining_sum;
      LFRecyclerView rvRemainingSum = rootView.findViewById(id);
      if (rvRemainingSum == null) {
        break missingId;
      }

      id = R.id.spinner_remaining_sum;
      Spinner spinnerRemainingSum = rootView.findViewById(id);
      if (spinnerRemainingSum == null) {
        break missingId;
      }

      id = R.id.tv_remaining_sum_accumulated_all;
      TextView tvRemainingSumAccumulatedAll = rootView.findViewById(id);
      if (tvRemainingSumAccumulatedAll == null) {
        break missingId;
      }

      id = R.id.tv_remaining_sum_accumulated_month;
      TextView tvRemainingSumAccumulatedMonth = rootView.findViewById(id);
      if (tvRemainingSumAccumulatedMonth == null) {
        break missingId;
      }

      id = R.id.tv_remaining_sum_mine;
      TextView tvRemainingSumMine = rootView.findViewById(id);
      if (tvRemainingSumMine == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a layout whose root is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityRemainingSumBinding((LinearLayout) rootView, llNullBack, rvRemainingSum,
          spinnerRemainingSum, tvRemainingSumAccumulatedAll, tvRemainingSumAccumulatedMonth,
          tvRemainingSumMine);
    }
    // Turns the numeric id into its full resource name for the message, so the exception tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

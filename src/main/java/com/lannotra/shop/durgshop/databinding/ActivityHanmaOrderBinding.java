/*
 * Wraps the activity_hanma_order layout, whose LinearLayout root holds a search EditText and an
 * LFRecyclerView. Both inflate overloads end in bind, which looks each view up by id in turn and
 * returns a binding only when both are found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class ActivityHanmaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHanmaSearch;

  @NonNull
  public final LFRecyclerView rvHanma;

  private ActivityHanmaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHanmaSearch, @NonNull LFRecyclerView rvHanma) {
    this.rootView = rootView;
    this.etHanmaSearch = etHanmaSearch;
    this.rvHanma = rvHanma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params without
    // attaching the view. Attaching happens below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_hanma_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHanmaOrderBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.et_hanma_search;
      EditText etHanmaSearch = rootView.findViewById(id);
      if (etHanmaSearch == null) {
        // Leaves the labeled block with id still naming the search field, so the error below
        // reports that id.
        break missingId;
      }

      id = R.id.rv_hanma;
      LFRecyclerView rvHanma = rootView.findViewById(id);
      if (rvHanma == null) {
        break missingId;
      }

      return new ActivityHanmaOrderBinding((LinearLayout) rootView, etHanmaSearch, rvHanma);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

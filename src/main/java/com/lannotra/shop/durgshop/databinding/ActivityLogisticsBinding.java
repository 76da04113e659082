/*
 * Gives typed access to the views of the activity_logistics layout: two LinearLayouts, a
 * RecyclerView and four TextViews. inflate inflates the layout and passes the root to bind, and
 * bind resolves all seven children before calling the private constructor. As a result, an
 * instance only exists when every field is non-null, and getRoot hands back the top LinearLayout.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Final, with a private constructor, so bind is the only way to make an instance. It holds
 * references only: it sets no adapter or layout manager on the RecyclerView.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvLogisticsDdbh;

  @NonNull
  public final TextView tvLogisticsKdgs;

  @NonNull
  public final TextView tvLogisticsWldh;

  @NonNull
  public final TextView tvLogisticsXdsj;

  /**
   * Stores what bind passes without further checks. The argument order must match bind's call,
   * because five of the parameters share a type with a neighbour.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLogistics,
      @NonNull LinearLayout llNullBack, @NonNull RecyclerView rvLogistics,
      @NonNull TextView tvLogisticsDdbh, @NonNull TextView tvLogisticsKdgs,
      @NonNull TextView tvLogisticsWldh, @NonNull TextView tvLogisticsXdsj) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.llNullBack = llNullBack;
    this.rvLogistics = rvLogistics;
    this.tvLogisticsDdbh = tvLogisticsDdbh;
    this.tvLogisticsKdgs = tvLogisticsKdgs;
    this.tvLogisticsWldh = tvLogisticsWldh;
    this.tvLogisticsXdsj = tvLogisticsXdsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when present, only supplies layout params to the inflater. Attaching is left to the
   * branch below, and a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // Attaching after inflation keeps root as the layout's own top view. bind runs afterwards, so
    // on failure the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before findViewById, so when the block breaks, id names the first absent
    // view. If rv_logistics were missing, the two LinearLayout lookups would pass and id would be
    // R.id.rv_logistics.
    missingId: {
      id = R.id.ll_logistics;
      LinearLayout llLogistics = rootView.findViewById(id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_ddbh;
      TextView tvLogisticsDdbh = rootView.findViewById(id);
      if (tvLogisticsDdbh == null) {
        break missingId;
      }

      id = R.id.tv_logistics_kdgs;
      TextView tvLogisticsKdgs = rootView.findViewById(id);
      if (tvLogisticsKdgs == null) {
        break missingId;
      }

      id = R.id.tv_logistics_wldh;
      TextView tvLogisticsWldh = rootView.findViewById(id);
      if (tvLogisticsWldh == null) {
        break missingId;
      }

      id = R.id.tv_logistics_xdsj;
      TextView tvLogisticsXdsj = rootView.findViewById(id);
      if (tvLogisticsXdsj == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the layout's top element to be
      // a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, llLogistics, llNullBack,
          rvLogistics, tvLogisticsDdbh, tvLogisticsKdgs, tvLogisticsWldh, tvLogisticsXdsj);
    }
    // Turns the failing integer ID into its package:type/entry name for the message. Later lookups
    // never run, so only one missing ID is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

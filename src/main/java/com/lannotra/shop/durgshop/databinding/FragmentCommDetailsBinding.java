/*
 * Binds fragment_comm_details, a RelativeLayout root with two ImageViews, a LinearLayout, a
 * RecyclerView and two TextViews. inflate produces the root and passes it to bind. bind finds the
 * six children by id in a fixed order. A binding is created only when all six are present;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class FragmentCommDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvFmCommDetailWntj;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWntjTitle;

  private FragmentCommDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull LinearLayout llPoints,
      @NonNull RecyclerView rvFmCommDetailWntj, @NonNull TextView tvMore,
      @NonNull TextView tvWntjTitle) {
    // The constructor is private and only assigns fields, so bind is the only way to create an
    // instance and every field is known to be non-null.
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llPoints = llPoints;
    this.rvFmCommDetailWntj = rvFmCommDetailWntj;
    this.tvMore = tvMore;
    this.tvWntjTitle = tvWntjTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflated root gets no layout params from a container.
    View root = inflater.inflate(R.layout.fragment_comm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_next, iv_previous, ll_points, rv_fm_comm_detail_wntj, tv_more,
    // tv_wntj_title. If both ll_points and tv_more are missing, the message names ll_points,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.iv_next;
      // findViewById checks root and all its descendants, so a matching id anywhere below root
      // counts, and the first match found is used.
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rv_fm_comm_detail_wntj;
      RecyclerView rvFmCommDetailWntj = rootView.findViewById(id);
      if (rvFmCommDetailWntj == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_wntj_title;
      TextView tvWntjTitle = rootView.findViewById(id);
      if (tvWntjTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with a different root type throws
      // ClassCastException.
      return new FragmentCommDetailsBinding((RelativeLayout) rootView, ivNext, ivPrevious, llPoints,
          rvFmCommDetailWntj, tvMore, tvWntjTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

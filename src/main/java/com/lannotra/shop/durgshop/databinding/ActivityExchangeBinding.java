/*
 * Provides typed access to the five id'd views of the activity_exchange layout: three ImageViews
 * and two RecyclerViews under a LinearLayout root. inflate builds the tree, adds it to the parent
 * when asked, and then calls bind. bind finds each view by id in declaration order and throws on
 * the first one missing.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * A view Binding class generated from a layout XML file.
 * This class contains references to views in the layout file that have an ID.
 */
@SuppressWarnings("deprecation")
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeImg;

  @NonNull
  public final ImageView ivExchangeImgTitle;

  @NonNull
  public final ImageView ivExchangeImgTitleChakan;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final RecyclerView rvExchangeTitle;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExchangeImg,
      @NonNull ImageView ivExchangeImgTitle, @NonNull ImageView ivExchangeImgTitleChakan,
      @NonNull RecyclerView rvExchange, @NonNull RecyclerView rvExchangeTitle) {
    this.rootView = rootView;
    this.ivExchangeImg = ivExchangeImg;
    this.ivExchangeImgTitle = ivExchangeImgTitle;
    this.ivExchangeImgTitleChakan = ivExchangeImgTitleChakan;
    this.rvExchange = rvExchange;
    this.rvExchangeTitle = rvExchangeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is the layout root, which bind needs.
    @NonNull View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.iv_exchange_img;
      ImageView ivExchangeImg = rootView.findViewById(id);
      if (ivExchangeImg == null) {
        break missingId;
      }

      id = R.id.iv_exchange_img_title;
      ImageView ivExchangeImgTitle = rootView.findViewById(id);
      if (ivExchangeImgTitle == null) {
        break missingId;
      }

      id = R.id.iv_exchange_img_title_chakan;
      ImageView ivExchangeImgTitleChakan = rootView.findViewById(id);
      if (ivExchangeImgTitleChakan == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = rootView.findViewById(id);
      if (rvExchange == null) {
        break missingId;
      }

      id = R.id.rv_exchange_title;
      RecyclerView rvExchangeTitle = rootView.findViewById(id);
      if (rvExchangeTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; another type throws
      // ClassCastException.
      return new ActivityExchangeBinding((LinearLayout) rootView, ivExchangeImg,
          ivExchangeImgTitle, ivExchangeImgTitleChakan, rvExchange, rvExchangeTitle);
    }
    // Resolves the failing id, e.g. rv_exchange_title if only the last lookup failed, to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

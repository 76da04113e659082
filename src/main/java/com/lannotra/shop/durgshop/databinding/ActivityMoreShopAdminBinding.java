/*
 * Holds the views of the activity_more_shop_admin layout: a LinearLayout root, an inner
 * LinearLayout, a RecyclerView and three TextViews. Construction is private, so instances come
 * only from bind, directly or through inflate. bind finds all five children by ID in a fixed order
 * and, on the first one missing, throws with that ID's resource name, so no partly filled binding
 * exists.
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

public final class ActivityMoreShopAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdmin;

  @NonNull
  public final RecyclerView rvAdminShopMore;

  @NonNull
  public final TextView tvShopNameAmdinShopMore;

  @NonNull
  public final TextView tvTitleAmdinShopMore;

  @NonNull
  public final TextView tvVipAmdinShopMore;

  private ActivityMoreShopAdminBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdmin, @NonNull RecyclerView rvAdminShopMore,
      @NonNull TextView tvShopNameAmdinShopMore, @NonNull TextView tvTitleAmdinShopMore,
      @NonNull TextView tvVipAmdinShopMore) {
    this.rootView = rootView;
    this.llAdmin = llAdmin;
    this.rvAdminShopMore = rvAdminShopMore;
    this.tvShopNameAmdinShopMore = tvShopNameAmdinShopMore;
    this.tvTitleAmdinShopMore = tvTitleAmdinShopMore;
    this.tvVipAmdinShopMore = tvVipAmdinShopMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // when attachToParent is set, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_more_shop_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreShopAdminBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: ll_admin, rv_admin_shop_more, then the three TextViews; if
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_admin;
      LinearLayout llAdmin = rootView.findViewById(id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.rv_admin_shop_more;
      RecyclerView rvAdminShopMore = rootView.findViewById(id);
      if (rvAdminShopMore == null) {
        break missingId;
      }

      id = R.id.tv_shopName_amdin_shop_more;
      TextView tvShopNameAmdinShopMore = rootView.findViewById(id);
      if (tvShopNameAmdinShopMore == null) {
        break missingId;
      }

      id = R.id.tv_title_amdin_shop_more;
      TextView tvTitleAmdinShopMore = rootView.findViewById(id);
      if (tvTitleAmdinShopMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_amdin_shop_more;
      TextView tvVipAmdinShopMore = rootView.findViewById(id);
      if (tvVipAmdinShopMore == null) {
        break missingId;
      }

      // All three TextView arguments share a type, so swapping their order would still compile but
      // put the wrong view in each field.
      return new ActivityMoreShopAdminBinding((LinearLayout) rootView, llAdmin, rvAdminShopMore,
          tvShopNameAmdinShopMore, tvTitleAmdinShopMore, tvVipAmdinShopMore);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * This is used to access and create views from code.
 */
public final class ItemGoodsDetailYhqNeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailYhqNameNei;

  private ItemGoodsDetailYhqNeiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailYhqNameNei) {
    this.rootView = rootView;
    this.tvItemGoodsDetailYhqNameNei = tvItemGoodsDetailYhqNameNei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static ItemGoodsDetailYhqNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * If root is not null and attachToRoot is true, the created view hierarchy
   * is added to root.
   */
  @NonNull
  public static ItemGoodsDetailYhqNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_goods_detail_yhq_nei, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a view hierarchy of specified layout resource file into passed views
   */
  @NonNull
  public static ItemGoodsDetailYhqNeiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_goods_detail_yhq_name_nei;
      TextView tvItemGoodsDetailYhqNameNei = rootView.findViewById(id);
      if (tvItemGoodsDetailYhqNameNei == null) {
        break missingId;
      }

      return new ItemGoodsDetailYhqNeiBinding((LinearLayout) rootView, tvItemGoodsDetailYhqNameNei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

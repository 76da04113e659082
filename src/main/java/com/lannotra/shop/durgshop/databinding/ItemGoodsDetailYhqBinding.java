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
 * This is used to access and create views from code.
 */
public final class ItemGoodsDetailYhqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemGoodsDetailYhq;

  @NonNull
  public final TextView tvItemGoodsDetailYhq;

  @NonNull
  public final TextView tvItemGoodsDetailYhqCk;

  private ItemGoodsDetailYhqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemGoodsDetailYhq, @NonNull TextView tvItemGoodsDetailYhq,
      @NonNull TextView tvItemGoodsDetailYhqCk) {
    this.rootView = rootView;
    this.rvItemGoodsDetailYhq = rvItemGoodsDetailYhq;
    this.tvItemGoodsDetailYhq = tvItemGoodsDetailYhq;
    this.tvItemGoodsDetailYhqCk = tvItemGoodsDetailYhqCk;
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
  public static ItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * If root is not null and attachToRoot is true, the created view hierarchy
   * is added to root.
   */
  @NonNull
  public static ItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_goods_detail_yhq, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a view hierarchy of specified layout resource file into passed views
   */
  @NonNull
  public static ItemGoodsDetailYhqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_item_goods_detail_yhq;
      RecyclerView rvItemGoodsDetailYhq = rootView.findViewById(id);
      if (rvItemGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_yhq;
      TextView tvItemGoodsDetailYhq = rootView.findViewById(id);
      if (tvItemGoodsDetailYhq == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_detail_yhq_ck;
      TextView tvItemGoodsDetailYhqCk = rootView.findViewById(id);
      if (tvItemGoodsDetailYhqCk == null) {
        break missingId;
      }

      return new ItemGoodsDetailYhqBinding((LinearLayout) rootView, rvItemGoodsDetailYhq,
          tvItemGoodsDetailYhq, tvItemGoodsDetailYhqCk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

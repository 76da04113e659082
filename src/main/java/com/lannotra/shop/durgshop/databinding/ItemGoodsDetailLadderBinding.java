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
public final class ItemGoodsDetailLadderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemXian;

  private ItemGoodsDetailLadderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvItemXian) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvItemXian = tvItemXian;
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
  public static ItemGoodsDetailLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * If root is not null and attachToRoot is true, the created view hierarchy
   * is added to root.
   */
  @NonNull
  public static ItemGoodsDetailLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_goods_detail_ladder, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a view hierarchy of specified layout resource file into passed views
   */
  @NonNull
  public static ItemGoodsDetailLadderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_xian;
      TextView tvItemXian = rootView.findViewById(id);
      if (tvItemXian == null) {
        break missingId;
      }

      return new ItemGoodsDetailLadderBinding((LinearLayout) rootView, tvItem, tvItemXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

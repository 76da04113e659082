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
public final class ItemGoodsDetailManjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGoodsDetailManjianName;

  private ItemGoodsDetailManjianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGoodsDetailManjianName) {
    this.rootView = rootView;
    this.tvItemGoodsDetailManjianName = tvItemGoodsDetailManjianName;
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
  public static ItemGoodsDetailManjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   * If root is not null and attachToRoot is true, the created view hierarchy
   * is added to root.
   */
  @NonNull
  public static ItemGoodsDetailManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    final View view = inflater.inflate(R.layout.item_goods_detail_manjian, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a view hierarchy of specified layout resource file into passed views
   */
  @NonNull
  public static ItemGoodsDetailManjianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_goods_detail_manjian_name;
      TextView tvItemGoodsDetailManjianName = rootView.findViewById(id);
      if (tvItemGoodsDetailManjianName == null) {
        break missingId;
      }

      return new ItemGoodsDetailManjianBinding((LinearLayout) rootView, tvItemGoodsDetailManjianName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

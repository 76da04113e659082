/*
 * Gives typed access to the item_recommend_goods_item layout: a LinearLayout root with a goods
 * image, a name, an old price and a price. inflate creates the tree and delegates to bind, which
 * looks up the four children in a fixed order. The first missing one makes bind leave the labeled
 * block while id still holds that child's id, and that id is turned into the exception message.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannotra.shop.durgshop.R;

public final class ItemRecommendGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemRecommendGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.sdvGoods = sdvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the root; the
    // explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_recommend_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message if it is missing.
    int id;
    missingId: {
      // Example: if tv_goods_old_price is absent, the first two lookups pass, id becomes
      // tv_goods_old_price, the break fires, and the message names that id; tv_goods_price is
      // never looked up.
      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all four views exist; the fields are final, so a binding stays tied to
      // these views and a new row needs a new bind.
      return new ItemRecommendGoodsItemBinding((LinearLayout) rootView, sdvGoods, tvGoodsName,
          tvGoodsOldPrice, tvGoodsPrice);
    }
    // getResourceName gives the id's full resource name, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

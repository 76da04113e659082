/*
 * Binds the item_fgm_detail_wntj layout, exposing an image view, two linear layouts and five text
 * views under a LinearLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves each view by ID in a fixed order and throws with the resource name of the first
 * one it cannot find. llRoot is not looked up like the rest: it is the root view itself, so it and
 * rootView always refer to the same object.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemFgmDetailWntjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFgmDetailWntjImg;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This field is the same object as rootView. bind assigns it by casting the root instead of
   * calling findViewById, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItemFgmDetailWntjBasePrice;

  @NonNull
  public final TextView tvItemFgmDetailWntjName;

  @NonNull
  public final TextView tvItemFgmDetailWntjPrice;

  @NonNull
  public final TextView tvItemFgmDetailWntjSccj;

  @NonNull
  public final TextView tvItemFgmDetailWntjYpgg;

  private ItemFgmDetailWntjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFgmDetailWntjImg, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRoot, @NonNull TextView tvItemFgmDetailWntjBasePrice,
      @NonNull TextView tvItemFgmDetailWntjName, @NonNull TextView tvItemFgmDetailWntjPrice,
      @NonNull TextView tvItemFgmDetailWntjSccj, @NonNull TextView tvItemFgmDetailWntjYpgg) {
    this.rootView = rootView;
    this.ivItemFgmDetailWntjImg = ivItemFgmDetailWntjImg;
    this.llMain = llMain;
    this.llRoot = llRoot;
    this.tvItemFgmDetailWntjBasePrice = tvItemFgmDetailWntjBasePrice;
    this.tvItemFgmDetailWntjName = tvItemFgmDetailWntjName;
    this.tvItemFgmDetailWntjPrice = tvItemFgmDetailWntjPrice;
    this.tvItemFgmDetailWntjSccj = tvItemFgmDetailWntjSccj;
    this.tvItemFgmDetailWntjYpgg = tvItemFgmDetailWntjYpgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgmDetailWntjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgmDetailWntjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. attachToParent true with a null parent fails
    // at the addView call below.
    View root = inflater.inflate(R.layout.item_fgm_detail_wntj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgmDetailWntjBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks here with id holding the missing view's ID. Code after the block runs
    // only on that path, because success returns from inside the block.
    missingId: {
      id = R.id.iv_item_fgm_detail_wntj_img;
      ImageView ivItemFgmDetailWntjImg = rootView.findViewById(id);
      if (ivItemFgmDetailWntjImg == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // There is no ID check at this step, since the root is cast directly. If the root is not a
      // LinearLayout, ClassCastException is thrown here, before the five text view lookups below
      // run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_item_fgm_detail_wntj_base_price;
      TextView tvItemFgmDetailWntjBasePrice = rootView.findViewById(id);
      if (tvItemFgmDetailWntjBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_name;
      TextView tvItemFgmDetailWntjName = rootView.findViewById(id);
      if (tvItemFgmDetailWntjName == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_price;
      TextView tvItemFgmDetailWntjPrice = rootView.findViewById(id);
      if (tvItemFgmDetailWntjPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_sccj;
      TextView tvItemFgmDetailWntjSccj = rootView.findViewById(id);
      if (tvItemFgmDetailWntjSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_fgm_detail_wntj_ypgg;
      TextView tvItemFgmDetailWntjYpgg = rootView.findViewById(id);
      if (tvItemFgmDetailWntjYpgg == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the first constructor argument and llRoot
      // hold the same LinearLayout.
      return new ItemFgmDetailWntjBinding((LinearLayout) rootView, ivItemFgmDetailWntjImg, llMain,
          llRoot, tvItemFgmDetailWntjBasePrice, tvItemFgmDetailWntjName, tvItemFgmDetailWntjPrice,
          tvItemFgmDetailWntjSccj, tvItemFgmDetailWntjYpgg);
    }
    // getResourceName gives the package:type/entry form of the ID, which the message below
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

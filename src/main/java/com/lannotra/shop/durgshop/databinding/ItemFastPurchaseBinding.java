/*
 * Holds typed references to the thirteen views of the item_fast_purchase layout under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass the result to bind, so
 * bind is the only place where views are resolved. bind checks the IDs in a fixed order and stops
 * at the first one that is missing. A missing view is reported only if every view checked before
 * it was found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemFastPurchaseBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckItemFast;

  @NonNull
  public final ImageView ivItemFastImg;

  @NonNull
  public final ImageView ivItemFastYou;

  /**
   * Like every field except the root, this view is found by ID, so it is a separate view from
   * rootView unless the root itself carries ll_item_fast.
   */
  @NonNull
  public final LinearLayout llItemFast;

  @NonNull
  public final LinearLayout llItemFastLeft;

  @NonNull
  public final LinearLayout llItemFastRight;

  @NonNull
  public final RadioGroup rgItemFastCart;

  @NonNull
  public final TextView tvItemFastName;

  @NonNull
  public final TextView tvItemFastNum;

  @NonNull
  public final TextView tvItemFastPrice;

  @NonNull
  public final TextView tvItemFastSccj;

  @NonNull
  public final TextView tvItemFastYpgg;

  @NonNull
  public final TextView tvItemFastYxq;

  private ItemFastPurchaseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckItemFast,
      @NonNull ImageView ivItemFastImg, @NonNull ImageView ivItemFastYou,
      @NonNull LinearLayout llItemFast, @NonNull LinearLayout llItemFastLeft,
      @NonNull LinearLayout llItemFastRight, @NonNull RadioGroup rgItemFastCart,
      @NonNull TextView tvItemFastName, @NonNull TextView tvItemFastNum,
      @NonNull TextView tvItemFastPrice, @NonNull TextView tvItemFastSccj,
      @NonNull TextView tvItemFastYpgg, @NonNull TextView tvItemFastYxq) {
    this.rootView = rootView;
    this.ckItemFast = ckItemFast;
    this.ivItemFastImg = ivItemFastImg;
    this.ivItemFastYou = ivItemFastYou;
    this.llItemFast = llItemFast;
    this.llItemFastLeft = llItemFastLeft;
    this.llItemFastRight = llItemFastRight;
    this.rgItemFastCart = rgItemFastCart;
    this.tvItemFastName = tvItemFastName;
    this.tvItemFastNum = tvItemFastNum;
    this.tvItemFastPrice = tvItemFastPrice;
    this.tvItemFastSccj = tvItemFastSccj;
    this.tvItemFastYpgg = tvItemFastYpgg;
    this.tvItemFastYxq = tvItemFastYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params, so layout attributes on the layout's
    // root element are not turned into LayoutParams. The caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches, so the view is added at most once, by the
    // addView call below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fast_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // For example, if ck_item_fast is found but iv_item_fast_img is not, id holds
    // R.id.iv_item_fast_img at the break. The exception message then names that entry, and no
    // later IDs are checked.
    missingId: {
      id = R.id.ck_item_fast;
      CheckBox ckItemFast = rootView.findViewById(id);
      if (ckItemFast == null) {
        break missingId;
      }

      id = R.id.iv_item_fast_img;
      ImageView ivItemFastImg = rootView.findViewById(id);
      if (ivItemFastImg == null) {
        break missingId;
      }

      id = R.id.iv_item_fast_you;
      ImageView ivItemFastYou = rootView.findViewById(id);
      if (ivItemFastYou == null) {
        break missingId;
      }

      id = R.id.ll_item_fast;
      LinearLayout llItemFast = rootView.findViewById(id);
      if (llItemFast == null) {
        break missingId;
      }

      id = R.id.ll_item_fast_left;
      LinearLayout llItemFastLeft = rootView.findViewById(id);
      if (llItemFastLeft == null) {
        break missingId;
      }

      id = R.id.ll_item_fast_right;
      LinearLayout llItemFastRight = rootView.findViewById(id);
      if (llItemFastRight == null) {
        break missingId;
      }

      id = R.id.rg_item_fast_cart;
      RadioGroup rgItemFastCart = rootView.findViewById(id);
      if (rgItemFastCart == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_name;
      TextView tvItemFastName = rootView.findViewById(id);
      if (tvItemFastName == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_num;
      TextView tvItemFastNum = rootView.findViewById(id);
      if (tvItemFastNum == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_price;
      TextView tvItemFastPrice = rootView.findViewById(id);
      if (tvItemFastPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_sccj;
      TextView tvItemFastSccj = rootView.findViewById(id);
      if (tvItemFastSccj == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_ypgg;
      TextView tvItemFastYpgg = rootView.findViewById(id);
      if (tvItemFastYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_fast_yxq;
      TextView tvItemFastYxq = rootView.findViewById(id);
      if (tvItemFastYxq == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups returned non-null. The arguments
      // follow the constructor's parameter order, and the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemFastPurchaseBinding((LinearLayout) rootView, ckItemFast, ivItemFastImg,
          ivItemFastYou, llItemFast, llItemFastLeft, llItemFastRight, rgItemFastCart, tvItemFastName,
          tvItemFastNum, tvItemFastPrice, tvItemFastSccj, tvItemFastYpgg, tvItemFastYxq);
    }
    // getResourceName turns the int ID into its package:type/entry name. It throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

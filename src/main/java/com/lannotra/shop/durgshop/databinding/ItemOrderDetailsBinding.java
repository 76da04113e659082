/*
 * Gives typed access to the eighteen children of the item_order_details layout: one ImageView and
 * seventeen TextViews under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves every child by id before constructing anything. So the private constructor only stores
 * references, and a returned binding never holds a null field. The class holds nothing beyond
 * these references; for fresh views, a caller inflates a new instance rather than rebinding.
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

public final class ItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOrderDetails;

  @NonNull
  public final TextView tvItemOrderDetailsHuan;

  @NonNull
  public final TextView tvItemOrderDetailsJie;

  @NonNull
  public final TextView tvItemOrderDetailsMan;

  @NonNull
  public final TextView tvItemOrderDetailsMiao;

  @NonNull
  public final TextView tvItemOrderDetailsMoney;

  @NonNull
  public final TextView tvItemOrderDetailsName;

  @NonNull
  public final TextView tvItemOrderDetailsNum;

  @NonNull
  public final TextView tvItemOrderDetailsQhj;

  @NonNull
  public final TextView tvItemOrderDetailsTe;

  @NonNull
  public final TextView tvItemOrderDetailsUnit;

  @NonNull
  public final TextView tvItemOrderDetailsXiao;

  @NonNull
  public final TextView tvItemOrderDetailsYou;

  @NonNull
  public final TextView tvItemOrderDetailsYpgg;

  @NonNull
  public final TextView tvItemOrderDetailsYpqx;

  @NonNull
  public final TextView tvItemOrderDetailsZeng;

  @NonNull
  public final TextView tvItemOrderDetailsZengpin;

  @NonNull
  public final TextView tvItemOrderDetailsZhou;

  /**
   * Arguments come in the same order as the fields and as the lookups in bind. Adding a view means
   * extending all three together. Because most of these are TextViews, a misplaced argument still
   * compiles and silently lands a view in the wrong field.
   */
  private ItemOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemOrderDetails, @NonNull TextView tvItemOrderDetailsHuan,
      @NonNull TextView tvItemOrderDetailsJie, @NonNull TextView tvItemOrderDetailsMan,
      @NonNull TextView tvItemOrderDetailsMiao, @NonNull TextView tvItemOrderDetailsMoney,
      @NonNull TextView tvItemOrderDetailsName, @NonNull TextView tvItemOrderDetailsNum,
      @NonNull TextView tvItemOrderDetailsQhj, @NonNull TextView tvItemOrderDetailsTe,
      @NonNull TextView tvItemOrderDetailsUnit, @NonNull TextView tvItemOrderDetailsXiao,
      @NonNull TextView tvItemOrderDetailsYou, @NonNull TextView tvItemOrderDetailsYpgg,
      @NonNull TextView tvItemOrderDetailsYpqx, @NonNull TextView tvItemOrderDetailsZeng,
      @NonNull TextView tvItemOrderDetailsZengpin, @NonNull TextView tvItemOrderDetailsZhou) {
    // Every field is final and assigned only here, so the references never change after
    // construction.
    this.rootView = rootView;
    this.ivItemOrderDetails = ivItemOrderDetails;
    this.tvItemOrderDetailsHuan = tvItemOrderDetailsHuan;
    this.tvItemOrderDetailsJie = tvItemOrderDetailsJie;
    this.tvItemOrderDetailsMan = tvItemOrderDetailsMan;
    this.tvItemOrderDetailsMiao = tvItemOrderDetailsMiao;
    this.tvItemOrderDetailsMoney = tvItemOrderDetailsMoney;
    this.tvItemOrderDetailsName = tvItemOrderDetailsName;
    this.tvItemOrderDetailsNum = tvItemOrderDetailsNum;
    this.tvItemOrderDetailsQhj = tvItemOrderDetailsQhj;
    this.tvItemOrderDetailsTe = tvItemOrderDetailsTe;
    this.tvItemOrderDetailsUnit = tvItemOrderDetailsUnit;
    this.tvItemOrderDetailsXiao = tvItemOrderDetailsXiao;
    this.tvItemOrderDetailsYou = tvItemOrderDetailsYou;
    this.tvItemOrderDetailsYpgg = tvItemOrderDetailsYpgg;
    this.tvItemOrderDetailsYpqx = tvItemOrderDetailsYpqx;
    this.tvItemOrderDetailsZeng = tvItemOrderDetailsZeng;
    this.tvItemOrderDetailsZengpin = tvItemOrderDetailsZengpin;
    this.tvItemOrderDetailsZhou = tvItemOrderDetailsZhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, which is the same object that holds all the child views.
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and attaching happens in the next
    // step. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // After the image view, lookups run in alphabetical order of the id names. id is updated
      // before each one, so a break leaves the failing id behind. If both te and zhou were
      // missing, the exception would name tv_item_order_details_te, the earlier of the two.
      id = R.id.iv_item_order_details;
      ImageView ivItemOrderDetails = (ImageView) rootView.findViewById(id);
      if (ivItemOrderDetails == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root, and a repeated id binds the first match found.
      id = R.id.tv_item_order_details_huan;
      TextView tvItemOrderDetailsHuan = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsHuan == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_jie;
      TextView tvItemOrderDetailsJie = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsJie == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_man;
      TextView tvItemOrderDetailsMan = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsMan == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_miao;
      TextView tvItemOrderDetailsMiao = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsMiao == null) {
        break missingId;
      }

      // Alphabetical order puts money before name, so a layout missing both reports
      // tv_item_order_details_money.
      id = R.id.tv_item_order_details_money;
      TextView tvItemOrderDetailsMoney = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_name;
      TextView tvItemOrderDetailsName = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_num;
      TextView tvItemOrderDetailsNum = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_qhj;
      TextView tvItemOrderDetailsQhj = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsQhj == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_te;
      TextView tvItemOrderDetailsTe = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsTe == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_unit;
      TextView tvItemOrderDetailsUnit = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_xiao;
      TextView tvItemOrderDetailsXiao = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsXiao == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_you;
      TextView tvItemOrderDetailsYou = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsYou == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_ypgg;
      TextView tvItemOrderDetailsYpgg = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsYpgg == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_ypqx;
      TextView tvItemOrderDetailsYpqx = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsYpqx == null) {
        break missingId;
      }

      // zeng and zengpin are separate ids with separate lookups; the shared prefix does not let
      // one satisfy the other.
      id = R.id.tv_item_order_details_zeng;
      TextView tvItemOrderDetailsZeng = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsZeng == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_zengpin;
      TextView tvItemOrderDetailsZengpin = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsZengpin == null) {
        break missingId;
      }

      // zhou is the last lookup, so its absence is reported only when every earlier view was
      // found.
      id = R.id.tv_item_order_details_zhou;
      TextView tvItemOrderDetailsZhou = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsZhou == null) {
        break missingId;
      }

      // Built only after all eighteen lookups succeed. The cast requires a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new ItemOrderDetailsBinding((LinearLayout) rootView, ivItemOrderDetails,
          tvItemOrderDetailsHuan, tvItemOrderDetailsJie, tvItemOrderDetailsMan,
          tvItemOrderDetailsMiao, tvItemOrderDetailsMoney, tvItemOrderDetailsName,
          tvItemOrderDetailsNum, tvItemOrderDetailsQhj, tvItemOrderDetailsTe,
          tvItemOrderDetailsUnit, tvItemOrderDetailsXiao, tvItemOrderDetailsYou,
          tvItemOrderDetailsYpgg, tvItemOrderDetailsYpqx, tvItemOrderDetailsZeng,
          tvItemOrderDetailsZengpin, tvItemOrderDetailsZhou);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, which concat appends to the fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

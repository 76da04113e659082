/*
 * Gives typed access to the eight id'd views of the activity_fast_purchase layout, which has a
 * LinearLayout root. They are a Button, a select-all CheckBox, an ImageView, two LinearLayouts, an
 * LFRecyclerView and two TextViews. inflate creates the tree, attaches it only on request and
 * hands it to bind. bind fills all eight fields or throws, naming the first id that could not be
 * found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * A view Binding class generated from a layout XML file.
 * This class contains references to views in the layout file that have an ID.
 */
@SuppressWarnings("deprecation")
public final class ActivityFastPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFastPurchase;

  @NonNull
  public final CheckBox ckFastPurchaseAll;

  @NonNull
  public final ImageView ivFastPurchaseTitleUp;

  @NonNull
  public final LinearLayout llFastPurchaseBot;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvFastPurchase;

  @NonNull
  public final TextView tvFastPurchaseTitleChoice;

  @NonNull
  public final TextView tvFastPurchaseTitleNum;

  /**
   * Private, so instances come only from bind, which means every field is non-null once an object
   * exists.
   */
  private ActivityFastPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button butFastPurchase, @NonNull CheckBox ckFastPurchaseAll,
      @NonNull ImageView ivFastPurchaseTitleUp, @NonNull LinearLayout llFastPurchaseBot,
      @NonNull LinearLayout llNullBack, @NonNull LFRecyclerView rvFastPurchase,
      @NonNull TextView tvFastPurchaseTitleChoice, @NonNull TextView tvFastPurchaseTitleNum) {
    this.rootView = rootView;
    this.butFastPurchase = butFastPurchase;
    this.ckFastPurchaseAll = ckFastPurchaseAll;
    this.ivFastPurchaseTitleUp = ivFastPurchaseTitleUp;
    this.llFastPurchaseBot = llFastPurchaseBot;
    this.llNullBack = llNullBack;
    this.rvFastPurchase = rvFastPurchase;
    this.tvFastPurchaseTitleChoice = tvFastPurchaseTitleChoice;
    this.tvFastPurchaseTitleNum = tvFastPurchaseTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no parent layout params are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root itself comes back for bind.
    @NonNull View root = inflater.inflate(R.layout.activity_fast_purchase, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; the root is added before bind
      // checks its views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves the id before checking, so on a break id names the first missing view. For
    // example, if only ll_fast_purchase_bot is absent, the message names it and the later lookups
    // never run.
    missingId: {
      id = R.id.but_fast_purchase;
      Button butFastPurchase = rootView.findViewById(id);
      if (butFastPurchase == null) {
        break missingId;
      }

      id = R.id.ck_fast_purchase_all;
      CheckBox ckFastPurchaseAll = rootView.findViewById(id);
      if (ckFastPurchaseAll == null) {
        break missingId;
      }

      id = R.id.iv_fast_purchase_title_up;
      ImageView ivFastPurchaseTitleUp = rootView.findViewById(id);
      if (ivFastPurchaseTitleUp == null) {
        break missingId;
      }

      id = R.id.ll_fast_purchase_bot;
      LinearLayout llFastPurchaseBot = rootView.findViewById(id);
      if (llFastPurchaseBot == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so another layout using the same id name
      // does not interfere; within this tree the first match wins.
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_fast_purchase;
      LFRecyclerView rvFastPurchase = rootView.findViewById(id);
      if (rvFastPurchase == null) {
        break missingId;
      }

      id = R.id.tv_fast_purchase_title_choice;
      TextView tvFastPurchaseTitleChoice = rootView.findViewById(id);
      if (tvFastPurchaseTitleChoice == null) {
        break missingId;
      }

      id = R.id.tv_fast_purchase_title_num;
      TextView tvFastPurchaseTitleNum = rootView.findViewById(id);
      if (tvFastPurchaseTitleNum == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast throws ClassCastException.
      return new ActivityFastPurchaseBinding((LinearLayout) rootView, butFastPurchase,
          ckFastPurchaseAll, ivFastPurchaseTitleUp, llFastPurchaseBot, llNullBack,
          rvFastPurchase, tvFastPurchaseTitleChoice, tvFastPurchaseTitleNum);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

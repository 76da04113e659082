/*
 * Gives typed access to the views of the item_order_all layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order. It
 * either returns a fully built binding or throws, so a returned instance never holds a null field.
 * The class is final and keeps no other state, so there is nothing to rebind or invalidate.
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

public final class ItemOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFgOrderAllCopy;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvFgOrderAllBut1;

  @NonNull
  public final TextView tvFgOrderAllMhj;

  @NonNull
  public final TextView tvFgOrderAllMoney;

  @NonNull
  public final TextView tvFgOrderAllSn;

  @NonNull
  public final TextView tvFgOrderAllStatus;

  @NonNull
  public final TextView tvFgOrderAllTime;

  @NonNull
  public final TextView tvFgOrderAllTui;

  private ItemOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFgOrderAllCopy,
      @NonNull LinearLayout llBtn, @NonNull TextView tvFgOrderAllBut1,
      @NonNull TextView tvFgOrderAllMhj, @NonNull TextView tvFgOrderAllMoney,
      @NonNull TextView tvFgOrderAllSn, @NonNull TextView tvFgOrderAllStatus,
      @NonNull TextView tvFgOrderAllTime, @NonNull TextView tvFgOrderAllTui) {
    this.rootView = rootView;
    this.ivFgOrderAllCopy = ivFgOrderAllCopy;
    this.llBtn = llBtn;
    this.tvFgOrderAllBut1 = tvFgOrderAllBut1;
    this.tvFgOrderAllMhj = tvFgOrderAllMhj;
    this.tvFgOrderAllMoney = tvFgOrderAllMoney;
    this.tvFgOrderAllSn = tvFgOrderAllSn;
    this.tvFgOrderAllStatus = tvFgOrderAllStatus;
    this.tvFgOrderAllTime = tvFgOrderAllTime;
    this.tvFgOrderAllTui = tvFgOrderAllTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it,
    // and attaching is done separately below. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed. If both
      // ll_btn and tv_fg_order_all_time were missing, the message would name ll_btn, because it is
      // checked first.
      id = R.id.iv_fg_order_all_copy;
      ImageView ivFgOrderAllCopy = (ImageView) rootView.findViewById(id);
      if (ivFgOrderAllCopy == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_but_1;
      TextView tvFgOrderAllBut1 = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllBut1 == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_mhj;
      TextView tvFgOrderAllMhj = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllMhj == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_money;
      TextView tvFgOrderAllMoney = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_sn;
      TextView tvFgOrderAllSn = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllSn == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_status;
      TextView tvFgOrderAllStatus = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllStatus == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_time;
      TextView tvFgOrderAllTime = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllTime == null) {
        break missingId;
      }

      id = R.id.tv_fg_order_all_tui;
      TextView tvFgOrderAllTui = (TextView) rootView.findViewById(id);
      if (tvFgOrderAllTui == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new ItemOrderAllBinding((LinearLayout) rootView, ivFgOrderAllCopy, llBtn,
          tvFgOrderAllBut1, tvFgOrderAllMhj, tvFgOrderAllMoney, tvFgOrderAllSn, tvFgOrderAllStatus,
          tvFgOrderAllTime, tvFgOrderAllTui);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

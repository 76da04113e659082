/*
 * Gives typed access to the two TextViews of the item_order_details_money layout under a
 * LinearLayout root. inflate creates the view and optionally attaches it, then bind resolves both
 * children or throws. So a returned binding always holds both views.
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

import com.lannotra.shop.durgshop.R;

public final class ItemOrderDetailsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemOrderDetailsMoneyMoney;

  @NonNull
  public final TextView tvItemOrderDetailsMoneyName;

  private ItemOrderDetailsMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemOrderDetailsMoneyMoney,
      @NonNull TextView tvItemOrderDetailsMoneyName) {
    this.rootView = rootView;
    this.tvItemOrderDetailsMoneyMoney = tvItemOrderDetailsMoneyMoney;
    this.tvItemOrderDetailsMoneyName = tvItemOrderDetailsMoneyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // money_money is checked first, so if both views are absent the message names
      // tv_item_order_details_money_money and money_name is never searched.
      id = R.id.tv_item_order_details_money_money;
      TextView tvItemOrderDetailsMoneyMoney = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsMoneyMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_order_details_money_name;
      TextView tvItemOrderDetailsMoneyName = (TextView) rootView.findViewById(id);
      if (tvItemOrderDetailsMoneyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemOrderDetailsMoneyBinding((LinearLayout) rootView, tvItemOrderDetailsMoneyMoney,
          tvItemOrderDetailsMoneyName);
    }
    // id holds whichever lookup broke out, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

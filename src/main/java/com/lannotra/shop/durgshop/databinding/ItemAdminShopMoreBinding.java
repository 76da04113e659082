/*
 * View binding for the item_admin_shop_more layout: a LinearLayout root with two Buttons and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the five views by id
 * one after another and returns a binding holding them, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ItemAdminShopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butItemAdminShopMore1;

  @NonNull
  public final Button butItemAdminShopMore2;

  @NonNull
  public final TextView tvItemAdminShopMoreDianName;

  @NonNull
  public final TextView tvItemAdminShopMoreTitleName;

  @NonNull
  public final TextView tvItemAdminShopMoreVipName;

  /**
   * The constructor is private and bind only calls it after every lookup succeeds, so every field
   * of an instance is non-null.
   */
  private ItemAdminShopMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button butItemAdminShopMore1, @NonNull Button butItemAdminShopMore2,
      @NonNull TextView tvItemAdminShopMoreDianName,
      @NonNull TextView tvItemAdminShopMoreTitleName,
      @NonNull TextView tvItemAdminShopMoreVipName) {
    this.rootView = rootView;
    this.butItemAdminShopMore1 = butItemAdminShopMore1;
    this.butItemAdminShopMore2 = butItemAdminShopMore2;
    this.tvItemAdminShopMoreDianName = tvItemAdminShopMoreDianName;
    this.tvItemAdminShopMoreTitleName = tvItemAdminShopMoreTitleName;
    this.tvItemAdminShopMoreVipName = tvItemAdminShopMoreVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root without parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. The addView
    // below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_admin_shop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminShopMoreBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that id is reported even if
      // later views are also absent.
      id = R.id.but_item_admin_shop_more_1;
      // Each assignment from findViewById casts to the declared type, so a view of another class
      // under this id throws ClassCastException instead.
      Button butItemAdminShopMore1 = rootView.findViewById(id);
      if (butItemAdminShopMore1 == null) {
        break missingId;
      }

      id = R.id.but_item_admin_shop_more_2;
      Button butItemAdminShopMore2 = rootView.findViewById(id);
      if (butItemAdminShopMore2 == null) {
        break missingId;
      }

      id = R.id.tv_item_admin_shop_more_dianName;
      TextView tvItemAdminShopMoreDianName = rootView.findViewById(id);
      if (tvItemAdminShopMoreDianName == null) {
        break missingId;
      }

      id = R.id.tv_item_admin_shop_more_titleName;
      TextView tvItemAdminShopMoreTitleName = rootView.findViewById(id);
      if (tvItemAdminShopMoreTitleName == null) {
        break missingId;
      }

      id = R.id.tv_item_admin_shop_more_vipName;
      TextView tvItemAdminShopMoreVipName = rootView.findViewById(id);
      if (tvItemAdminShopMoreVipName == null) {
        break missingId;
      }

      return new ItemAdminShopMoreBinding((LinearLayout) rootView, butItemAdminShopMore1,
          butItemAdminShopMore2, tvItemAdminShopMoreDianName, tvItemAdminShopMoreTitleName,
          tvItemAdminShopMoreVipName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the one image view and one text view of the item_exchange layout, whose
 * root must be a LinearLayout. Callers either inflate the layout through an inflate overload or
 * wrap an existing view with bind. Both inflate paths end in bind, which looks up each child by ID
 * and throws with the resource name of the first one it cannot find.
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

public final class ItemExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemExchang;

  @NonNull
  public final TextView tvItemExchang;

  private ItemExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemExchang,
      @NonNull TextView tvItemExchang) {
    this.rootView = rootView;
    this.ivItemExchang = ivItemExchang;
    this.tvItemExchang = tvItemExchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the new root, and
    // attaching is done by hand below. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // This labeled block lets any failed lookup jump straight to the throw, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.iv_item_exchang;
      ImageView ivItemExchang = rootView.findViewById(id);
      if (ivItemExchang == null) {
        break missingId;
      }

      id = R.id.tv_item_exchang;
      TextView tvItemExchang = rootView.findViewById(id);
      if (tvItemExchang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemExchangeBinding((LinearLayout) rootView, ivItemExchang, tvItemExchang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

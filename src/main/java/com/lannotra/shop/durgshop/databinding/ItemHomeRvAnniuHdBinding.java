/*
 * Wraps one inflated item layout whose root is a LinearLayout and exposes its container, icon and
 * label as typed fields. Both inflate overloads inflate R.layout.item_home_rv_anniu_hd and pass
 * the new root to bind. bind looks up each child by id and throws with the resource name of the
 * first view it cannot find. Callers that already hold an inflated view can call bind directly.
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

public final class ItemHomeRvAnniuHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlHomeAnniu;

  @NonNull
  public final ImageView ivItemHomeAnniu;

  @NonNull
  public final TextView tvItemHomeAnniu;

  private ItemHomeRvAnniuHdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlHomeAnniu, @NonNull ImageView ivItemHomeAnniu,
      @NonNull TextView tvItemHomeAnniu) {
    this.rootView = rootView;
    this.itemLlHomeAnniu = itemLlHomeAnniu;
    this.ivItemHomeAnniu = ivItemHomeAnniu;
    this.tvItemHomeAnniu = tvItemHomeAnniu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRvAnniuHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRvAnniuHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the item's own LinearLayout rather than the
    // parent, and bind runs on the right view. Passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_rv_anniu_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRvAnniuHdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_ll_home_anniu;
      LinearLayout itemLlHomeAnniu = rootView.findViewById(id);
      if (itemLlHomeAnniu == null) {
        break missingId;
      }

      id = R.id.iv_item_home_anniu;
      ImageView ivItemHomeAnniu = rootView.findViewById(id);
      if (ivItemHomeAnniu == null) {
        break missingId;
      }

      id = R.id.tv_item_home_anniu;
      TextView tvItemHomeAnniu = rootView.findViewById(id);
      if (tvItemHomeAnniu == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemHomeRvAnniuHdBinding((LinearLayout) rootView, itemLlHomeAnniu, ivItemHomeAnniu,
          tvItemHomeAnniu);
    }
    // id still holds the lookup that failed, because each failure breaks out at once, so the
    // message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

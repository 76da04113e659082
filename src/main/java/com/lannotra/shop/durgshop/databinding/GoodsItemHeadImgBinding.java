/*
 * Gives typed access to the goods_item_head_img layout, whose LinearLayout root holds one
 * SimpleDraweeView image. inflate builds the view tree and passes it to bind, which looks up the
 * image by id and throws if it is absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lannotra.shop.durgshop.R;

public final class GoodsItemHeadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvItemHeadImg;

  private GoodsItemHeadImgBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvItemHeadImg) {
    this.rootView = rootView;
    this.sdvItemHeadImg = sdvItemHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; the root is
    // added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.goods_item_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemHeadImgBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.sdv_item_head_img;
      SimpleDraweeView sdvItemHeadImg = rootView.findViewById(id);
      if (sdvItemHeadImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new GoodsItemHeadImgBinding((LinearLayout) rootView, sdvItemHeadImg);
    }
    // Turns the numeric id into its resource name so the error reads as a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

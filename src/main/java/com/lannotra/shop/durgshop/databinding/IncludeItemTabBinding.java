/*
 * View binding for the include_item_tab layout: a LinearLayout root holding a FrameLayout, a
 * TextView and two WebViews. inflate builds the tree and passes it to bind. bind looks up the four
 * views by id in a fixed order and either constructs the binding with all of them or throws,
 * naming the first one absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class IncludeItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvDetailsShuoming;

  @NonNull
  public final WebView tvGoodsDetailPeihuo;

  @NonNull
  public final WebView tvGoodsDetailShuoming;

  private IncludeItemTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tvDetailsShuoming, @NonNull WebView tvGoodsDetailPeihuo,
      @NonNull WebView tvGoodsDetailShuoming) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvDetailsShuoming = tvDetailsShuoming;
    this.tvGoodsDetailPeihuo = tvGoodsDetailPeihuo;
    this.tvGoodsDetailShuoming = tvGoodsDetailShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply, and attaching happens below. Because of
    // that, attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemTabBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if fl_content exists but tv_details_shuoming
    // does not, the message names tv_details_shuoming and the two WebViews are never looked up.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_details_shuoming;
      TextView tvDetailsShuoming = rootView.findViewById(id);
      if (tvDetailsShuoming == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_peihuo;
      WebView tvGoodsDetailPeihuo = rootView.findViewById(id);
      if (tvGoodsDetailPeihuo == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_shuoming;
      WebView tvGoodsDetailShuoming = rootView.findViewById(id);
      if (tvGoodsDetailShuoming == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new IncludeItemTabBinding((LinearLayout) rootView, flContent, tvDetailsShuoming,
          tvGoodsDetailPeihuo, tvGoodsDetailShuoming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up GoodsDetailFragment's two WebView fields by id in the given view and assigns them,
 * failing with the quoted field name if either is missing. unbind nulls both fields and clears the
 * target, and calling it again throws IllegalStateException.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    target.tvGoodsDetailShuoming = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_shuoming, "field 'tvGoodsDetailShuoming'", WebView.class);
    target.tvGoodsDetailPeihuo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_peihuo, "field 'tvGoodsDetailPeihuo'", WebView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsDetailShuoming = null;
    target.tvGoodsDetailPeihuo = null;
  }
}

/*
 * ButterKnife binder for the coupon dialog: the constructor finds three views by id, assigns them
 * to the fragment's fields and routes the button's clicks to onViewClicked, and unbind reverses
 * all of this.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class DialogYouHuiQuanFragment_ViewBinding implements Unbinder {
  private DialogYouHuiQuanFragment target;

  private View view7f0800a9;

  public DialogYouHuiQuanFragment_ViewBinding(final DialogYouHuiQuanFragment target, View source) {
    this.target = target;

    // The findRequired helpers throw if the id is missing from the layout or the view has the
    // wrong type, so a layout change fails at bind time.
    target.tvFgmGoodsDetailDialogNum = Utils.findRequiredViewAsType(source, R.id.tv_fgm_goods_detail_dialog_num, "field 'tvFgmGoodsDetailDialogNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog' and method 'onViewClicked'");
    target.butFgmGoodsDetailDialog = Utils.castView(view, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog'", Button.class);
    view7f0800a9 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvDialogYouhuiFm = Utils.findRequiredViewAsType(source, R.id.rv_dialog_youhui_fm, "field 'rvDialogYouhuiFm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogYouHuiQuanFragment target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFgmGoodsDetailDialogNum = null;
    target.butFgmGoodsDetailDialog = null;
    target.rvDialogYouhuiFm = null;

    // The button is kept in its own field so that its listener, which holds the fragment, can be
    // removed here.
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}

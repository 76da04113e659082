/*
 * Binds the views of a bottom dialog layout into the dialog fragment's fields and connects three
 * clickable views to the fragment's onViewClicked(View). The constructor looks up each view by
 * resource id inside the given source view, and ButterKnife throws if a required view is missing
 * or has the wrong type. The clickable views are also kept in this binding's own fields so that
 * unbind can later detach their listeners. unbind may run only once after construction: it nulls
 * every bound field on the fragment, removes the three click listeners, and throws if the bindings
 * were already cleared.
 */
package com.lannotra.shop.durgshop.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class BottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private BottomDialogFragment target;

  /**
   * Kept so unbind can remove the listener set on the close view, because the fragment's own field
   * for it is nulled separately.
   */
  private View itemChlidCloseView;

  private View itemChlidAddView;

  private View butItemHomeDialogQuedingView;

  /**
   * source must be the inflated root that contains every id used here; the string passed with each
   * id names the field in the error raised when a required view is absent.
   */
  public BottomDialogFragment_ViewBinding(final BottomDialogFragment target, View source) {
    this.target = target;

    target.ivHomeWntjDialogImg = Utils.findRequiredViewAsType(source, R.id.iv_home_wntj_dialog_img, "field 'ivHomeWntjDialogImg'", ImageView.class);
    target.tvHomeWntjDialogName = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_name, "field 'tvHomeWntjDialogName'", TextView.class);
    target.tvHomeWntjDialogPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price, "field 'tvHomeWntjDialogPrice'", TextView.class);
    target.tvHomeWntjDialogBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_price, "field 'tvHomeWntjDialogBasePrice'", TextView.class);
    target.tvHomeWntjDialogBaseZhj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_zhj, "field 'tvHomeWntjDialogBaseZhj'", TextView.class);
    target.tvHomeWntjDialogMjTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_mj_title, "field 'tvHomeWntjDialogMjTitle'", TextView.class);
    target.llHomeWntjDialogBaseZhj = Utils.findRequiredViewAsType(source, R.id.ll_home_wntj_dialog_base_zhj, "field 'llHomeWntjDialogBaseZhj'", LinearLayout.class);
    target.tvHomeWntjDialogSccj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_sccj, "field 'tvHomeWntjDialogSccj'", TextView.class);
    target.tvHomeWntjDialogTpgg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_tpgg, "field 'tvHomeWntjDialogTpgg'", TextView.class);
    target.tvHomeWntjDialogPzwh = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_pzwh, "field 'tvHomeWntjDialogPzwh'", TextView.class);
    target.tvHomeWntjDialogQx = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_qx, "field 'tvHomeWntjDialogQx'", TextView.class);
    target.tvDialogXg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_xg, "field 'tvDialogXg'", TextView.class);
    target.tvHomeWntjDialogXg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_xg, "field 'tvHomeWntjDialogXg'", TextView.class);
    target.tvHomeWntjDialogZbz = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_zbz, "field 'tvHomeWntjDialogZbz'", TextView.class);
    target.tvHomeWntjDialogJzl = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_jzl, "field 'tvHomeWntjDialogJzl'", TextView.class);
    target.tvHomeWntjDialogKucun = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_kucun, "field 'tvHomeWntjDialogKucun'", TextView.class);
    // For clickable views the raw View is looked up first, then cast for the field and kept in
    // this binding, because the listener is attached to that View and must be removed from the
    // same object later.
    View view = Utils.findRequiredView(source, R.id.item_chlid_close, "field 'itemChlidClose' and method 'onViewClicked'");
    target.itemChlidClose = Utils.castView(view, R.id.item_chlid_close, "field 'itemChlidClose'", TextView.class);
    itemChlidCloseView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one handler, and the fragment tells them apart by the
        // View passed in.
        target.onViewClicked(p0);
      }
    });
    target.itemChlidNum = Utils.findRequiredViewAsType(source, R.id.item_chlid_num, "field 'itemChlidNum'", TextView.class);
    // The local view is reused for the add button; the close view is already saved in
    // itemChlidCloseView, so reassigning the local loses nothing.
    view = Utils.findRequiredView(source, R.id.item_chlid_add, "field 'itemChlidAdd' and method 'onViewClicked'");
    target.itemChlidAdd = Utils.castView(view, R.id.item_chlid_add, "field 'itemChlidAdd'", TextView.class);
    itemChlidAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewNumber = Utils.findRequiredViewAsType(source, R.id.view_number, "field 'viewNumber'", LinearLayout.class);
    // The confirm button follows the same pattern: find the View, cast it for the fragment field,
    // keep it here, then attach the shared handler.
    view = Utils.findRequiredView(source, R.id.but_item_home_dialog_queding, "field 'butItemHomeDialogQueding' and method 'onViewClicked'");
    target.butItemHomeDialogQueding = Utils.castView(view, R.id.but_item_home_dialog_queding, "field 'butItemHomeDialogQueding'", Button.class);
    butItemHomeDialogQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvHomeWntjDialogPriceVip = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price_vip, "field 'tvHomeWntjDialogPriceVip'", TextView.class);
    target.llPriceVip = Utils.findRequiredViewAsType(source, R.id.ll_price_vip, "field 'llPriceVip'", LinearLayout.class);
    target.tvHomeWntjDialogPriceLs = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price_ls, "field 'tvHomeWntjDialogPriceLs'", TextView.class);
    target.llPriceLs = Utils.findRequiredViewAsType(source, R.id.ll_price_ls, "field 'llPriceLs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying into a local lets the field be cleared first, so any later unbind call stops at the
    // null check.
    BottomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the view tree be garbage collected while the fragment
    // instance lives on; after this point the fragment's view fields read as null.
    target.ivHomeWntjDialogImg = null;
    target.tvHomeWntjDialogName = null;
    target.tvHomeWntjDialogPrice = null;
    target.tvHomeWntjDialogBasePrice = null;
    target.tvHomeWntjDialogBaseZhj = null;
    target.tvHomeWntjDialogMjTitle = null;
    target.llHomeWntjDialogBaseZhj = null;
    target.tvHomeWntjDialogSccj = null;
    target.tvHomeWntjDialogTpgg = null;
    target.tvHomeWntjDialogPzwh = null;
    target.tvHomeWntjDialogQx = null;
    target.tvDialogXg = null;
    target.tvHomeWntjDialogXg = null;
    target.tvHomeWntjDialogZbz = null;
    target.tvHomeWntjDialogJzl = null;
    target.tvHomeWntjDialogKucun = null;
    target.itemChlidClose = null;
    target.itemChlidNum = null;
    target.itemChlidAdd = null;
    target.viewNumber = null;
    target.butItemHomeDialogQueding = null;
    target.llPrice = null;
    target.tvHomeWntjDialogPriceVip = null;
    target.llPriceVip = null;
    target.tvHomeWntjDialogPriceLs = null;
    target.llPriceLs = null;

    // Each listener holds a reference to target, so it is removed before the saved View is
    // dropped.
    itemChlidCloseView.setOnClickListener(null);
    itemChlidCloseView = null;
    itemChlidAddView.setOnClickListener(null);
    itemChlidAddView = null;
    butItemHomeDialogQuedingView.setOnClickListener(null);
    butItemHomeDialogQuedingView = null;
  }
}

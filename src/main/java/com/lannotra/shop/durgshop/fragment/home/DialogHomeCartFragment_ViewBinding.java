/*
 * Connects DialogHomeCartFragment's annotated fields to views found in the inflated layout, and
 * routes the minus, plus and confirm clicks to its onViewClicked. The constructor does all lookups
 * and attaches the listeners. unbind reverses that: it nulls the fragment's view fields and
 * detaches the listeners. It can run only once per binding.
 */
package com.lannotra.shop.durgshop.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class DialogHomeCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DialogHomeCartFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View viewItemChlidClose;

  private View viewItemChlidAdd;

  private View viewQueding;

  public DialogHomeCartFragment_ViewBinding(final DialogHomeCartFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type, so layout changes surface at bind time.
    target.itemChlidNum = Utils.findRequiredViewAsType(source, R.id.item_chlid_num, "field 'itemChlidNum'", EditText.class);
    target.ivHomeWntjDialogImg = Utils.findRequiredViewAsType(source, R.id.iv_home_wntj_dialog_img, "field 'ivHomeWntjDialogImg'", ImageView.class);
    target.tvHomeWntjDialogName = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_name, "field 'tvHomeWntjDialogName'", TextView.class);
    target.tvHomeWntjDialogXg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_xg, "field 'tvHomeWntjDialogXg'", TextView.class);
    target.tvHomeWntjDialogSccj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_sccj, "field 'tvHomeWntjDialogSccj'", TextView.class);
    target.tvHomeWntjDialogTpgg = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_tpgg, "field 'tvHomeWntjDialogTpgg'", TextView.class);
    target.tvHomeWntjDialogPzwh = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_pzwh, "field 'tvHomeWntjDialogPzwh'", TextView.class);
    target.tvHomeWntjDialogQx = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_qx, "field 'tvHomeWntjDialogQx'", TextView.class);
    target.tvHomeWntjDialogKucun = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_kucun, "field 'tvHomeWntjDialogKucun'", TextView.class);
    target.tvHomeWntjDialogZbz = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_zbz, "field 'tvHomeWntjDialogZbz'", TextView.class);
    target.tvHomeWntjDialogJzl = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_jzl, "field 'tvHomeWntjDialogJzl'", TextView.class);
    target.tvHomeWntjDialogPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_price, "field 'tvHomeWntjDialogPrice'", TextView.class);
    target.tvHomeWntjDialogBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_price, "field 'tvHomeWntjDialogBasePrice'", TextView.class);
    target.tvHomeWntjDialogBaseZhj = Utils.findRequiredViewAsType(source, R.id.tv_home_wntj_dialog_base_zhj, "field 'tvHomeWntjDialogBaseZhj'", TextView.class);
    // Click targets are found first as plain View, cast for the field, stored, then given a
    // listener. DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_chlid_close, "field 'itemChlidClose' and method 'onViewClicked'");
    target.itemChlidClose = Utils.castView(view, R.id.item_chlid_close, "field 'itemChlidClose'", TextView.class);
    viewItemChlidClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_chlid_add, "field 'itemChlidAdd' and method 'onViewClicked'");
    target.itemChlidAdd = Utils.castView(view, R.id.item_chlid_add, "field 'itemChlidAdd'", TextView.class);
    viewItemChlidAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewNumber = Utils.findRequiredViewAsType(source, R.id.view_number, "field 'viewNumber'", LinearLayout.class);
    target.ll_home_wntj_dialog_base_zhj = Utils.findRequiredViewAsType(source, R.id.ll_home_wntj_dialog_base_zhj, "field 'll_home_wntj_dialog_base_zhj'", LinearLayout.class);
    target.tv_dialog_xg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_xg, "field 'tv_dialog_xg'", TextView.class);
    // The confirm view has no field in the fragment; it is kept only here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.but_item_home_dialog_queding, "method 'onViewClicked'");
    viewQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogHomeCartFragment target = this.target;
    // Rejects a second unbind instead of clearing a binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment's views be released after its view is destroyed.
    target.itemChlidNum = null;
    target.ivHomeWntjDialogImg = null;
    target.tvHomeWntjDialogName = null;
    target.tvHomeWntjDialogXg = null;
    target.tvHomeWntjDialogSccj = null;
    target.tvHomeWntjDialogTpgg = null;
    target.tvHomeWntjDialogPzwh = null;
    target.tvHomeWntjDialogQx = null;
    target.tvHomeWntjDialogKucun = null;
    target.tvHomeWntjDialogZbz = null;
    target.tvHomeWntjDialogJzl = null;
    target.tvHomeWntjDialogPrice = null;
    target.tvHomeWntjDialogBasePrice = null;
    target.tvHomeWntjDialogBaseZhj = null;
    target.itemChlidClose = null;
    target.itemChlidAdd = null;
    target.viewNumber = null;
    target.ll_home_wntj_dialog_base_zhj = null;
    target.tv_dialog_xg = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    viewItemChlidClose.setOnClickListener(null);
    viewItemChlidClose = null;
    viewItemChlidAdd.setOnClickListener(null);
    viewItemChlidAdd = null;
    viewQueding.setOnClickListener(null);
    viewQueding = null;
  }
}

/*
 * Connects AllPayListActivity to its layout. It looks up each annotated view by id, casts it into
 * the matching field, and attaches click listeners that forward to onViewClicked. The one-argument
 * constructor searches the window's decor view, so it must run after the content view has been
 * set. The six clickable views are kept in fields so that unbind can detach their listeners;
 * unbind then nulls every reference and may be called only once per binding.
 */
package com.lannotra.shop.durgshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class AllPayListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, which also uses it to detect a second call.
   */
  private AllPayListActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the wechet, alipay and
   * unionpay rows have no matching field on the activity.
   */
  private View butPayConfirmView;

  private View ivBackView;

  private View llPayOptWalletView;

  private View llPayOptWechetView;

  private View llPayOptAlipayView;

  private View llPayOptUnionpayView;

  @UiThread
  public AllPayListActivity_ViewBinding(AllPayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllPayListActivity_ViewBinding(final AllPayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so the layout and the field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llPayMessage = Utils.findRequiredViewAsType(source, R.id.ll_pay_message, "field 'llPayMessage'", LinearLayout.class);
    // A view that is both a field and a click target is found once, cast separately, and kept in
    // its View field for unbind.
    view = Utils.findRequiredView(source, R.id.but_pay_confirm, "field 'butPayConfirm' and method 'onViewClicked'");
    target.butPayConfirm = Utils.castView(view, R.id.but_pay_confirm, "field 'butPayConfirm'", Button.class);
    butPayConfirmView = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a fast double
    // tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivPayOptWechat = Utils.findRequiredViewAsType(source, R.id.iv_pay_opt_wechat, "field 'ivPayOptWechat'", ImageView.class);
    target.ivPayOptAlipay = Utils.findRequiredViewAsType(source, R.id.iv_pay_opt_alipay, "field 'ivPayOptAlipay'", ImageView.class);
    target.ivPayOptWallet = Utils.findRequiredViewAsType(source, R.id.iv_pay_opt_wallet, "field 'ivPayOptWallet'", ImageView.class);
    target.ivPayOptUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_pay_opt_unionpay, "field 'ivPayOptUnionpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPayAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_payable, "field 'tvPayAmountPayable'", TextView.class);
    target.tvPayValidityDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_validity_date, "field 'tvPayValidityDate'", TextView.class);
    target.tvPayOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_sn, "field 'tvPayOrderSn'", TextView.class);
    target.tvPayUserBalance = Utils.findRequiredViewAsType(source, R.id.tv_pay_user_balance, "field 'tvPayUserBalance'", TextView.class);
    target.tvPayAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_account_title, "field 'tvPayAccountTitle'", TextView.class);
    target.tvPayAddress = Utils.findRequiredViewAsType(source, R.id.tv_pay_address, "field 'tvPayAddress'", TextView.class);
    target.tvPayTaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_tax_number, "field 'tvPayTaxNumber'", TextView.class);
    target.tvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'tvPayAccount'", TextView.class);
    target.tvPayBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name, "field 'tvPayBankName'", TextView.class);
    target.tvPayPayableWechat = Utils.findRequiredViewAsType(source, R.id.tv_pay_payable_wechat, "field 'tvPayPayableWechat'", TextView.class);
    target.llPayWechat = Utils.findRequiredViewAsType(source, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
    target.tvPayPayableAlipay = Utils.findRequiredViewAsType(source, R.id.tv_pay_payable_alipay, "field 'tvPayPayableAlipay'", TextView.class);
    target.llPayAlipay = Utils.findRequiredViewAsType(source, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
    // The wallet row is stored on the activity as well, so getPayment can make it unclickable when
    // there is no balance.
    view = Utils.findRequiredView(source, R.id.ll_pay_opt_wallet, "field 'll_pay_opt_wallet' and method 'onViewClicked'");
    target.ll_pay_opt_wallet = Utils.castView(view, R.id.ll_pay_opt_wallet, "field 'll_pay_opt_wallet'", LinearLayout.class);
    llPayOptWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Rows bound only for clicks must still exist in the layout, even though no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.ll_pay_opt_wechet, "method 'onViewClicked'");
    llPayOptWechetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_opt_alipay, "method 'onViewClicked'");
    llPayOptAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_opt_unionpay, "method 'onViewClicked'");
    llPayOptUnionpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPayListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the activity's references to the view tree, so any later use of
    // them will throw NullPointerException.
    target.tvTitle = null;
    target.llPayMessage = null;
    target.butPayConfirm = null;
    target.ivPayOptWechat = null;
    target.ivPayOptAlipay = null;
    target.ivPayOptWallet = null;
    target.ivPayOptUnionpay = null;
    target.ivBack = null;
    target.tvPayAmountPayable = null;
    target.tvPayValidityDate = null;
    target.tvPayOrderSn = null;
    target.tvPayUserBalance = null;
    target.tvPayAccountTitle = null;
    target.tvPayAddress = null;
    target.tvPayTaxNumber = null;
    target.tvPayAccount = null;
    target.tvPayBankName = null;
    target.tvPayPayableWechat = null;
    target.llPayWechat = null;
    target.tvPayPayableAlipay = null;
    target.llPayAlipay = null;
    target.ll_pay_opt_wallet = null;

    // Removing the listeners stops the stored views from calling back into the activity after
    // unbinding.
    butPayConfirmView.setOnClickListener(null);
    butPayConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPayOptWalletView.setOnClickListener(null);
    llPayOptWalletView = null;
    llPayOptWechetView.setOnClickListener(null);
    llPayOptWechetView = null;
    llPayOptAlipayView.setOnClickListener(null);
    llPayOptAlipayView = null;
    llPayOptUnionpayView.setOnClickListener(null);
    llPayOptUnionpayView = null;
  }
}

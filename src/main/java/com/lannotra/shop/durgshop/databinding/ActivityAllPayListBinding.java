/*
 * Exposes each view with an id in the activity_all_pay_list layout as a final, non-null field, and
 * the included title layout as a nested ActivityTitleBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id; the two overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from the layout. The class is abstract: the concrete subclass finds the views
 * and passes them to the protected constructor, which only stores them.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ActivityAllPayListBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once by the constructor, so they point at the same views for the
   * whole life of this binding.
   */
  @NonNull
  public final Button butPayConfirm;

  /**
   * A binding, not a view: the title layout's own views are reached through its fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  /**
   * The ivPayOpt images and the llPay containers are bare references; this class changes none of
   * their state or visibility.
   */
  @NonNull
  public final ImageView ivPayOptAlipay;

  @NonNull
  public final ImageView ivPayOptUnionpay;

  @NonNull
  public final ImageView ivPayOptWallet;

  @NonNull
  public final ImageView ivPayOptWechat;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayMessage;

  @NonNull
  public final LinearLayout llPayOptAlipay;

  @NonNull
  public final LinearLayout llPayOptUnionpay;

  @NonNull
  public final LinearLayout llPayOptWechet;

  @NonNull
  public final LinearLayout llPayWechat;

  /**
   * No text is set here on the tvPay text views either; what they show comes from the layout or
   * from callers.
   */
  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayAddress;

  @NonNull
  public final TextView tvPayAmountPayable;

  @NonNull
  public final TextView tvPayBankName;

  @NonNull
  public final TextView tvPayOrderSn;

  @NonNull
  public final TextView tvPayPayableAlipay;

  @NonNull
  public final TextView tvPayPayableWechat;

  @NonNull
  public final TextView tvPayTaxNumber;

  @NonNull
  public final TextView tvPayUserBalance;

  @NonNull
  public final TextView tvPayValidityDate;

  /**
   * Parameter order must match the subclass's super call exactly. Both are positional, and many
   * neighbouring parameters share a type, so a swap would still compile but put views in the wrong
   * fields. _localFieldCount is the number of observed objects the base class tracks.
   */
  protected ActivityAllPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butPayConfirm, ActivityTitleBinding includeTitle, ImageView ivPayOptAlipay, ImageView ivPayOptUnionpay, ImageView ivPayOptWallet, ImageView ivPayOptWechat, LinearLayout llPayAlipay, LinearLayout llPayMessage, LinearLayout llPayOptAlipay, LinearLayout llPayOptUnionpay, LinearLayout llPayOptWechet, LinearLayout llPayWechat, TextView tvPayAccount, TextView tvPayAccountTitle, TextView tvPayAddress, TextView tvPayAmountPayable, TextView tvPayBankName, TextView tvPayOrderSn, TextView tvPayPayableAlipay, TextView tvPayPayableWechat, TextView tvPayTaxNumber, TextView tvPayUserBalance, TextView tvPayValidityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butPayConfirm = butPayConfirm;
    this.includeTitle = includeTitle;
    this.ivPayOptAlipay = ivPayOptAlipay;
    this.ivPayOptUnionpay = ivPayOptUnionpay;
    this.ivPayOptWallet = ivPayOptWallet;
    this.ivPayOptWechat = ivPayOptWechat;
    this.llPayAlipay = llPayAlipay;
    this.llPayMessage = llPayMessage;
    this.llPayOptAlipay = llPayOptAlipay;
    this.llPayOptUnionpay = llPayOptUnionpay;
    this.llPayOptWechet = llPayOptWechet;
    this.llPayWechat = llPayWechat;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayAddress = tvPayAddress;
    this.tvPayAmountPayable = tvPayAmountPayable;
    this.tvPayBankName = tvPayBankName;
    this.tvPayOrderSn = tvPayOrderSn;
    this.tvPayPayableAlipay = tvPayPayableAlipay;
    this.tvPayPayableWechat = tvPayPayableWechat;
    this.tvPayTaxNumber = tvPayTaxNumber;
    this.tvPayUserBalance = tvPayUserBalance;
    this.tvPayValidityDate = tvPayValidityDate;
  }

  @NonNull
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way, a non-null root supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityAllPayListBinding>inflateInternal(inflater, R.layout.activity_all_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout_ attributes have nothing to apply
    // to, and the caller must add the view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAllPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPayListBinding>inflateInternal(inflater, R.layout.activity_all_pay_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_all_pay_list, for example one set by
   * setContentView; no inflation happens here.
   */
  public static ActivityAllPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityAllPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is of this type.
    return (ActivityAllPayListBinding)bind(component, view, R.layout.activity_all_pay_list);
  }
}

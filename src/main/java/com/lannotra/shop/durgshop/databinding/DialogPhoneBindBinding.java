/*
 * Declares the data-binding class for the dialog_phone_bind layout, exposing a tip icon, two tip
 * text views, and cancel and confirm text views. A subclass supplies the views through the
 * protected constructor. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with the dialog_phone_bind layout id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class DialogPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  protected DialogPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTip2) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogPhoneBindBinding>inflateInternal(inflater, R.layout.dialog_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogPhoneBindBinding>inflateInternal(inflater, R.layout.dialog_phone_bind, null, false, component);
  }

  public static DialogPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as dialog_phone_bind and casts the general result to this type.
    return (DialogPhoneBindBinding)bind(component, view, R.layout.dialog_phone_bind);
  }
}

/*
 * Abstract data binding for fragment_bind_step2, exposing two EditTexts and three TextViews.
 * Subclasses pass these views in through the protected constructor, and each field is final and
 * assigned once. Overloads without a component fill in DataBindingUtil's default and forward to
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class FragmentBindStep2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTips;

  protected FragmentBindStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvBind, TextView tvSendCode, TextView tvTips) {
    // The superclass receives the component, root and field count first, so the five view fields
    // are still null while super runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvBind = tvBind;
    this.tvSendCode = tvSendCode;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; the view joins root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to FragmentBindStep2Binding, so no cast is needed on the returned
    // binding.
    return ViewDataBinding.<FragmentBindStep2Binding>inflateInternal(inflater, R.layout.fragment_bind_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentBindStep2Binding>inflateInternal(inflater, R.layout.fragment_bind_step2, null, false, component);
  }

  @NonNull
  public static FragmentBindStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind with a component, view and layout id returns a ViewDataBinding; the cast relies on
    // fragment_bind_step2 mapping to this type.
    return (FragmentBindStep2Binding)bind(component, view, R.layout.fragment_bind_step2);
  }
}

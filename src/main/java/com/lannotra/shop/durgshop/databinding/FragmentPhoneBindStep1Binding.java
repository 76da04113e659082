/*
 * Binding type for the fragment_phone_bind_step1 layout, exposing two text inputs, etAccount and
 * etPassword, and three text views, tvForget, tvNext and tvTips. Instances come from inflate,
 * which builds a new tree from the layout, or from bind, which wraps a tree already inflated from
 * it. Each path passes R.layout.fragment_phone_bind_step1 to a ViewDataBinding helper. The
 * overloads without a component use DataBindingUtil's default component and call the deprecated
 * overloads.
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

public abstract class FragmentPhoneBindStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments arrive in field order, which is alphabetical and differs from the slot order the
   * subclass uses, so the subclass casts each slot to fit.
   */
  protected FragmentPhoneBindStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etPassword, TextView tvForget,
      TextView tvNext, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentPhoneBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPhoneBindStep1Binding>inflateInternal(inflater, R.layout.fragment_phone_bind_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBindStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentPhoneBindStep1Binding>inflateInternal(inflater, R.layout.fragment_phone_bind_step1, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBindStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here chooses the binding class, so view is expected to come from
    // fragment_phone_bind_step1.
    return (FragmentPhoneBindStep1Binding)bind(component, view, R.layout.fragment_phone_bind_step1);
  }
}

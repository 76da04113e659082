/*
 * Declares the data-binding class for the cart_next_hint layout, which holds a close icon and six
 * text views as final fields. A subclass passes those views into the protected constructor,
 * together with the root and local field count that go to ViewDataBinding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the cart_next_hint layout id, and both bind
 * overloads end in the inherited static bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class CartNextHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartNextHintClose;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCartNextHintCd;

  @NonNull
  public final TextView tvCartNextHintJs;

  @NonNull
  public final TextView tvCartNextHintTip1;

  @NonNull
  public final TextView tvCartNextHintTip2;

  @NonNull
  public final TextView tvCartNextHintTip3;

  protected CartNextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCartNextHintClose, TextView textView16, TextView tvCartNextHintCd,
      TextView tvCartNextHintJs, TextView tvCartNextHintTip1, TextView tvCartNextHintTip2,
      TextView tvCartNextHintTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartNextHintClose = ivCartNextHintClose;
    this.textView16 = textView16;
    this.tvCartNextHintCd = tvCartNextHintCd;
    this.tvCartNextHintJs = tvCartNextHintJs;
    this.tvCartNextHintTip1 = tvCartNextHintTip1;
    this.tvCartNextHintTip2 = tvCartNextHintTip2;
    this.tvCartNextHintTip3 = tvCartNextHintTip3;
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for that layout; the type argument fixes the return type.
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, null, false, component);
  }

  public static CartNextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartNextHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as cart_next_hint, then casts the result down from
    // the general ViewDataBinding type.
    return (CartNextHintBinding)bind(component, view, R.layout.cart_next_hint);
  }
}

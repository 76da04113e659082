/*
 * Gives typed access to six views of the view_free_shipping_image layout: a FrameLayout, a
 * RelativeLayout and four TextViews. Callers get an instance either by inflating that layout
 * through an inflate overload or by wrapping an already inflated tree with bind. The short
 * overloads only add DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ViewFreeShippingImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are positional, so a subclass must pass fl2, rl1, tvDesc, tvPrice, tvTime
   * and tvTitle in this order. Four of them share the TextView type, so a swapped pair still
   * compiles but points the fields at the wrong views.
   */
  protected ViewFreeShippingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl2, RelativeLayout rl1, TextView tvDesc, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl2 = fl2;
    this.rl1 = rl1;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFreeShippingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the new
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreeShippingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFreeShippingImageBinding>inflateInternal(inflater, R.layout.view_free_shipping_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFreeShippingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreeShippingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeShippingImageBinding>inflateInternal(inflater, R.layout.view_free_shipping_image, null, false, component);
  }

  public static ViewFreeShippingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFreeShippingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFreeShippingImageBinding)bind(component, view, R.layout.view_free_shipping_image);
  }
}

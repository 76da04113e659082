/*
 * Binds the view_free_shipping_image_little layout, exposing the same five field names and types
 * as ViewFreeShippingImageGridBinding but tied to a different layout id, so the two classes are
 * not interchangeable. An instance comes from inflate, which builds the tree, or from bind, which
 * wraps an existing one. The overloads without a component argument take the default component
 * from DataBindingUtil and delegate.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ViewFreeShippingImageLittleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTime;

  /**
   * Positional view arguments must follow the order llLayout, rlTwo, tvBottom, tvLeft, tvTime, and
   * the compiler cannot catch swapped TextViews.
   */
  protected ViewFreeShippingImageLittleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, RelativeLayout rlTwo, TextView tvBottom,
      TextView tvLeft, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.rlTwo = rlTwo;
    this.tvBottom = tvBottom;
    this.tvLeft = tvLeft;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewFreeShippingImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreeShippingImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument deprecated form, and both pass
    // R.layout.view_free_shipping_image_little to inflateInternal.
    return ViewDataBinding.<ViewFreeShippingImageLittleBinding>inflateInternal(inflater, R.layout.view_free_shipping_image_little, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFreeShippingImageLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreeShippingImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeShippingImageLittleBinding>inflateInternal(inflater, R.layout.view_free_shipping_image_little, null, false, component);
  }

  public static ViewFreeShippingImageLittleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFreeShippingImageLittleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class depends on the layout id passed alongside the view.
    return (ViewFreeShippingImageLittleBinding)bind(component, view, R.layout.view_free_shipping_image_little);
  }
}

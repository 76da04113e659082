/*
 * Abstract data-binding type for view_super_discount_image that exposes a RelativeLayout and two
 * TextViews, handed in by a subclass through the protected constructor. The inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Methods without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ViewSuperDiscountImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and observed-field count to the base class, then stores the three
   * final references.
   */
  protected ViewSuperDiscountImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl1, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSuperDiscountImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into a new binding, adding the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSuperDiscountImageBinding>inflateInternal(inflater, R.layout.view_super_discount_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuperDiscountImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view.
    return ViewDataBinding.<ViewSuperDiscountImageBinding>inflateInternal(inflater, R.layout.view_super_discount_image, null, false, component);
  }

  public static ViewSuperDiscountImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperDiscountImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from this layout.
    return (ViewSuperDiscountImageBinding)bind(component, view, R.layout.view_super_discount_image);
  }
}

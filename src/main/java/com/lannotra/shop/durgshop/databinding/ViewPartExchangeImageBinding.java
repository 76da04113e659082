/*
 * Abstract data-binding type for view_part_exchange_image that exposes six final view references:
 * a FrameLayout, a RelativeLayout and four TextViews. A subclass supplies them through the
 * protected constructor. The static inflate and bind methods hand the work to ViewDataBinding,
 * which inflates or maps the layout and returns the matching subclass instance. Overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class ViewPartExchangeImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields the subclass
   * tracks. Each view reference is set only once here.
   */
  protected ViewPartExchangeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl2, RelativeLayout rl1, TextView tvDesc, TextView tvInfo,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl2 = fl2;
    this.rl1 = rl1;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewPartExchangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartExchangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its binding. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<ViewPartExchangeImageBinding>inflateInternal(inflater, R.layout.view_part_exchange_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartExchangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartExchangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with no attachment, so the inflated view is detached.
    return ViewDataBinding.<ViewPartExchangeImageBinding>inflateInternal(inflater, R.layout.view_part_exchange_image, null, false, component);
  }

  public static ViewPartExchangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartExchangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that has already been inflated. The cast assumes the view came from this layout.
    return (ViewPartExchangeImageBinding)bind(component, view, R.layout.view_part_exchange_image);
  }
}

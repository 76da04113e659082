/*
 * Declares the two public views of the activity_force_reading data-binding layout, a FrameLayout
 * and a TextView. It sends every inflate and bind call through ViewDataBinding with the layout id
 * and a component, default or given. The concrete binding created there supplies both views
 * through the protected constructor.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ActivityForceReadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final TextView tvFinish;

  /**
   * Only a subclass can call this; it passes its observed-field count and the two views it found.
   */
  protected ActivityForceReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWeb, TextView tvFinish) {
    // The base is initialized before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityForceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the tree is added
    // to root.
    return ViewDataBinding.<ActivityForceReadingBinding>inflateInternal(inflater, R.layout.activity_force_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back unattached.
    return ViewDataBinding.<ActivityForceReadingBinding>inflateInternal(inflater, R.layout.activity_force_reading, null, false, component);
  }

  public static ActivityForceReadingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base builds for the view; the result is cast to this
    // type.
    return (ActivityForceReadingBinding)bind(component, view, R.layout.activity_force_reading);
  }
}

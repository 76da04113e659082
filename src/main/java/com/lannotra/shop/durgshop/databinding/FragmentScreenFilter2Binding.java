/*
 * Binding type for the fragment_screen_filter2 layout, exposing a LinearLayout llBtn, one
 * ScreenFilterItemView sfvCategory2 and two text views, tvCancel and tvSure. inflate builds a new
 * tree from the layout and bind wraps an existing one. Both end in a ViewDataBinding helper given
 * R.layout.fragment_screen_filter2. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, so every public entry point funnels into two
 * methods.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.ScreenFilterItemView;

public abstract class FragmentScreenFilter2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ScreenFilterItemView sfvCategory2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Views are handed in field order and stored in final fields, so they cannot be swapped after
   * construction.
   */
  protected FragmentScreenFilter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, ScreenFilterItemView sfvCategory2,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.sfvCategory2 = sfvCategory2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentScreenFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<FragmentScreenFilter2Binding>inflateInternal(inflater, R.layout.fragment_screen_filter2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentScreenFilter2Binding>inflateInternal(inflater, R.layout.fragment_screen_filter2, null, false, component);
  }

  @NonNull
  public static FragmentScreenFilter2Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class, so view is expected to have been
    // inflated from fragment_screen_filter2.
    return (FragmentScreenFilter2Binding)bind(component, view, R.layout.fragment_screen_filter2);
  }
}

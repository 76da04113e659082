/*
 * Declares the public view fields of the activity_enshrine data-binding layout. These are a
 * CustomBanner, a select-all CheckBox, two LinearLayouts, an LFRecyclerView and two TextViews,
 * each set once by a subclass constructor. Every inflate and bind entry point passes a component
 * into ViewDataBinding, along with R.layout.activity_enshrine. ViewDataBinding then picks the
 * concrete binding for that layout. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class ActivityEnshrineBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final CheckBox ckEnshrineAll;

  @NonNull
  public final LinearLayout llEnshrineBottom;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvEnshrine;

  @NonNull
  public final TextView tvButEnshrineCollect;

  @NonNull
  public final TextView tvButEnshrineDel;

  /**
   * Protected, so instances come only from a subclass, which must pass its own observed-field
   * count and the views it found.
   */
  protected ActivityEnshrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, CheckBox ckEnshrineAll, LinearLayout llEnshrineBottom,
      LinearLayout llNullBack, LFRecyclerView rvEnshrine, TextView tvButEnshrineCollect,
      TextView tvButEnshrineDel) {
    // The base is set up first; the final view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ckEnshrineAll = ckEnshrineAll;
    this.llEnshrineBottom = llEnshrineBottom;
    this.llNullBack = llNullBack;
    this.rvEnshrine = rvEnshrine;
    this.tvButEnshrineCollect = tvButEnshrineCollect;
    this.tvButEnshrineDel = tvButEnshrineDel;
  }

  @NonNull
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new tree is added
    // to root.
    return ViewDataBinding.<ActivityEnshrineBinding>inflateInternal(inflater, R.layout.activity_enshrine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached to anything.
    return ViewDataBinding.<ActivityEnshrineBinding>inflateInternal(inflater, R.layout.activity_enshrine, null, false, component);
  }

  public static ActivityEnshrineBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, e.g. one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnshrineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for this view; the result is cast to
    // this type.
    return (ActivityEnshrineBinding)bind(component, view, R.layout.activity_enshrine);
  }
}

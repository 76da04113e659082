/*
 * Declares the data-binding view holder for the activity_screen layout: public final references to
 * its drawer, list, sort and filter views, which a subclass resolves and passes to the
 * constructor. The static inflate and bind factories contain no view lookups of their own. They
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build and
 * return the concrete binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.recyclerview.WRecyclerView;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivLeftGird;

  @NonNull
  public final ImageView ivScreenDownJ;

  @NonNull
  public final ImageView ivScreenDownK;

  @NonNull
  public final ImageView ivScreenUpJ;

  @NonNull
  public final ImageView ivScreenUpK;

  @NonNull
  public final SwipeRefreshLayout listSwiperefreshlayout;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LinearLayout llScreenJiage;

  @NonNull
  public final LinearLayout llScreenKucun;

  @NonNull
  public final WRecyclerView rvScreen;

  @NonNull
  public final LinearLayout textsearchFilterOutScreenAll;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvScreenJiage;

  @NonNull
  public final TextView tvScreenKucun;

  @NonNull
  public final TextView tvScreenTitle0;

  @NonNull
  public final TextView tvScreenTitle1;

  @NonNull
  public final TextView tvScreenTitle2;

  @NonNull
  public final TextView tvScreenTitle3;

  @NonNull
  public final TextView tvScreenZonghe;

  @NonNull
  public final TextView tvSearchFilterScreen;

  @NonNull
  public final TextView tvSearchGrid;

  /**
   * Receives every view already resolved, in a fixed parameter order. A subclass that casts its
   * mapped slots must keep that order or views land in the wrong fields. _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to track observable fields; the subclass passes 0.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivLeftGird, ImageView ivScreenDownJ,
      ImageView ivScreenDownK, ImageView ivScreenUpJ, ImageView ivScreenUpK,
      SwipeRefreshLayout listSwiperefreshlayout, LinearLayout llNullBack, LinearLayout llScreenJiage,
      LinearLayout llScreenKucun, WRecyclerView rvScreen, LinearLayout textsearchFilterOutScreenAll,
      TextView tvPurchase, TextView tvScreenJiage, TextView tvScreenKucun, TextView tvScreenTitle0,
      TextView tvScreenTitle1, TextView tvScreenTitle2, TextView tvScreenTitle3,
      TextView tvScreenZonghe, TextView tvSearchFilterScreen, TextView tvSearchGrid) {
    // Must come first, as Java requires. It registers the component and root with ViewDataBinding
    // before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivLeftGird = ivLeftGird;
    this.ivScreenDownJ = ivScreenDownJ;
    this.ivScreenDownK = ivScreenDownK;
    this.ivScreenUpJ = ivScreenUpJ;
    this.ivScreenUpK = ivScreenUpK;
    this.listSwiperefreshlayout = listSwiperefreshlayout;
    this.llNullBack = llNullBack;
    this.llScreenJiage = llScreenJiage;
    this.llScreenKucun = llScreenKucun;
    this.rvScreen = rvScreen;
    this.textsearchFilterOutScreenAll = textsearchFilterOutScreenAll;
    this.tvPurchase = tvPurchase;
    this.tvScreenJiage = tvScreenJiage;
    this.tvScreenKucun = tvScreenKucun;
    this.tvScreenTitle0 = tvScreenTitle0;
    this.tvScreenTitle1 = tvScreenTitle1;
    this.tvScreenTitle2 = tvScreenTitle2;
    this.tvScreenTitle3 = tvScreenTitle3;
    this.tvScreenZonghe = tvScreenZonghe;
    this.tvSearchFilterScreen = tvSearchFilterScreen;
    this.tvSearchGrid = tvSearchGrid;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers that never set one get the same
    // binding behaviour as the two-argument bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Pass DataBindingUtil.getDefaultComponent() for this
   * param if you want to use Data Binding in the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the inflater, so
    // attaching to root is done there. The generic type argument makes the result typed without a
    // cast.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component; the root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Pass DataBindingUtil.getDefaultComponent() for this
   * param if you want to use Data Binding in the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and its root layout_* attributes are
    // not applied yet.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Pass DataBindingUtil.getDefaultComponent() for this
   * param if you want to use Data Binding in the layout.
   */
  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it; the layout id
    // tells the lookup which concrete class to build for this view.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}

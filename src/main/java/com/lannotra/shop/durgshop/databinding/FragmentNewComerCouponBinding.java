/*
 * Declares typed fields for the fragment_new_comer_coupon layout, a Button and a RecyclerView, on
 * top of ViewDataBinding. The class is abstract. Every factory here hands the layout id to
 * ViewDataBinding, which inflates or binds the view and returns the matching binding. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component explicitly.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

@SuppressWarnings("CanBeFinal")
public abstract class FragmentNewComerCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAll;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The two views are stored once and
   * never reassigned.
   */
  protected FragmentNewComerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetAll, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAll = btnGetAll;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so attaching is done by the inflater rather than
    // here.
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and no attaching, so the layout's root has no layout params until it is added
    // to a container.
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, null, false, component);
  }

  public static FragmentNewComerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding returns the binding for fragment_new_comer_coupon;
    // the cast narrows the result to this type.
    return (FragmentNewComerCouponBinding)bind(component, view, R.layout.fragment_new_comer_coupon);
  }
}

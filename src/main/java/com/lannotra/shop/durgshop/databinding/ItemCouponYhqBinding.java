/*
 * Declares the typed view and variable holder for the item_coupon_yhq layout: twelve views and
 * four bindable values, namely a coupon DataBean, a click listener, a position and a status.
 * Subclasses implement the four setters, and the getters here return the protected fields those
 * setters fill. The static inflate methods create the layout and its binding together, while bind
 * attaches a binding to a view already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.adapter.RVCouponAdapter;

public abstract class ItemCouponYhqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponMark;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCouponLingqu;

  @NonNull
  public final TextView tvCouponMan;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponMoneyL;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSupplement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponXianzhi;

  /**
   * Filled by a subclass's setData and read back by getData; it stays null until a value is set.
   */
  @Bindable
  protected CouponBean.DataBean mData;

  /**
   * Null until setListener runs, so anything reading getListener must allow for no listener.
   */
  @Bindable
  protected RVCouponAdapter.OnItemClickLienerDel mListener;

  /**
   * Boxed, so it may be null until setPosition runs; unboxing getPosition before then would throw
   * a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed like mPosition, so null means no status has been set.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored once in
   * its final field.
   */
  protected ItemCouponYhqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivCoupon, ImageView ivCouponMark, LinearLayout llCoupon, TextView tvCouponLingqu, TextView tvCouponMan, TextView tvCouponMoney, TextView tvCouponMoneyL, TextView tvCouponName, TextView tvCouponSupplement, TextView tvCouponTime, TextView tvCouponXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCoupon = ivCoupon;
    this.ivCouponMark = ivCouponMark;
    this.llCoupon = llCoupon;
    this.tvCouponLingqu = tvCouponLingqu;
    this.tvCouponMan = tvCouponMan;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponMoneyL = tvCouponMoneyL;
    this.tvCouponName = tvCouponName;
    this.tvCouponSupplement = tvCouponSupplement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponXianzhi = tvCouponXianzhi;
  }

  public abstract void setData(@Nullable CouponBean.DataBean data);

  @Nullable
  public CouponBean.DataBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable RVCouponAdapter.OnItemClickLienerDel listener);

  @Nullable
  public RVCouponAdapter.OnItemClickLienerDel getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon_yhq and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, null, false, component);
  }

  public static ItemCouponYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCouponYhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id tells it
    // which binding to build.
    return (ItemCouponYhqBinding)bind(component, view, R.layout.item_coupon_yhq);
  }
}

/*
 * Declares the view references of the activity_check_order layout as public final fields on a
 * ViewDataBinding, leaving rebinding logic to a subclass that supplies the views through the
 * protected constructor. The static inflate and bind methods all route into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_check_order, using DataBindingUtil's default
 * component unless one is passed; the overloads that take a component are deprecated. Callers get
 * the concrete subclass instance typed as this class and read the fields directly; none of them
 * can be reassigned after construction.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.fragment.order.AutoHeightViewPager;

/**
 * Abstract: instances come only from a concrete subclass created through inflate or bind.
 */
public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button butCheckOrderSubmit;

  @NonNull
  public final EditText etCheckOrderInvitation;

  @NonNull
  public final EditText etCheckOrderRemark;

  /**
   * Each llCheckOrder* container has a TextView with the same suffix among the fields below, for
   * example llCheckOrderFp and tvCheckOrderFp; the two are separate views referenced
   * independently.
   */
  @NonNull
  public final LinearLayout llCheckOrderAllFullDisc;

  @NonNull
  public final LinearLayout llCheckOrderFp;

  @NonNull
  public final LinearLayout llCheckOrderGoodsDisc;

  @NonNull
  public final LinearLayout llCheckOrderHongbao;

  @NonNull
  public final LinearLayout llCheckOrderInvitation;

  @NonNull
  public final LinearLayout llCheckOrderShippingBalance;

  @NonNull
  public final LinearLayout llCheckOrderShippingFee;

  @NonNull
  public final LinearLayout llCheckOrderUseCouponAmount;

  @NonNull
  public final LinearLayout llYxjf;

  /**
   * rvCheckOrder1 and rvCheckOrder2 are separate lists with their own ids, rv_check_order_1 and
   * rv_check_order_2.
   */
  @NonNull
  public final RecyclerView rvCheckOrder1;

  @NonNull
  public final RecyclerView rvCheckOrder2;

  @NonNull
  public final RecyclerView rvYouxuanCheckOrder;

  /**
   * Comes from the com.gxz PagerSlidingTabStrip library, not from the platform.
   */
  @NonNull
  public final PagerSlidingTabStrip tabsCheckOrder;

  @NonNull
  public final TextView tvCheckOrderAllFullDisc;

  @NonNull
  public final TextView tvCheckOrderAmountPayable;

  @NonNull
  public final TextView tvCheckOrderFp;

  @NonNull
  public final TextView tvCheckOrderGoodsDisc;

  @NonNull
  public final TextView tvCheckOrderHongbao;

  @NonNull
  public final TextView tvCheckOrderLimitTip;

  @NonNull
  public final TextView tvCheckOrderNextRemarks;

  @NonNull
  public final TextView tvCheckOrderNotAvailable;

  @NonNull
  public final TextView tvCheckOrderShippingBalance;

  @NonNull
  public final TextView tvCheckOrderShippingFee;

  @NonNull
  public final TextView tvCheckOrderTotalAmount;

  /**
   * A different view from tvCheckOrderTotalAmount (id tv_check_order_total_amount1); writing to
   * one does not update the other.
   */
  @NonNull
  public final TextView tvCheckOrderTotalAmount1;

  @NonNull
  public final TextView tvCheckOrderUseAmount;

  @NonNull
  public final TextView tvCheckOrderUseCouponAmount;

  @NonNull
  public final TextView tvCheckOrderXjq;

  @NonNull
  public final TextView tvCheckOrderYhq;

  @NonNull
  public final TextView tvCheckOrderYxintegral;

  @NonNull
  public final TextView tvCheckOrderYxjf;

  /**
   * An AutoHeightViewPager from this app's fragment.order package, declared with that concrete
   * type so callers need no cast.
   */
  @NonNull
  public final AutoHeightViewPager vpCheckOrder;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 0.
   * The view arguments are stored as given, in parameter order, without any checks.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCheckOrderSubmit, EditText etCheckOrderInvitation, EditText etCheckOrderRemark,
      LinearLayout llCheckOrderAllFullDisc, LinearLayout llCheckOrderFp,
      LinearLayout llCheckOrderGoodsDisc, LinearLayout llCheckOrderHongbao,
      LinearLayout llCheckOrderInvitation, LinearLayout llCheckOrderShippingBalance,
      LinearLayout llCheckOrderShippingFee, LinearLayout llCheckOrderUseCouponAmount,
      LinearLayout llYxjf, RecyclerView rvCheckOrder1, RecyclerView rvCheckOrder2,
      RecyclerView rvYouxuanCheckOrder, PagerSlidingTabStrip tabsCheckOrder,
      TextView tvCheckOrderAllFullDisc, TextView tvCheckOrderAmountPayable,
      TextView tvCheckOrderFp, TextView tvCheckOrderGoodsDisc, TextView tvCheckOrderHongbao,
      TextView tvCheckOrderLimitTip, TextView tvCheckOrderNextRemarks,
      TextView tvCheckOrderNotAvailable, TextView tvCheckOrderShippingBalance,
      TextView tvCheckOrderShippingFee, TextView tvCheckOrderTotalAmount,
      TextView tvCheckOrderTotalAmount1, TextView tvCheckOrderUseAmount,
      TextView tvCheckOrderUseCouponAmount, TextView tvCheckOrderXjq, TextView tvCheckOrderYhq,
      TextView tvCheckOrderYxintegral, TextView tvCheckOrderYxjf,
      AutoHeightViewPager vpCheckOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCheckOrderSubmit = butCheckOrderSubmit;
    this.etCheckOrderInvitation = etCheckOrderInvitation;
    this.etCheckOrderRemark = etCheckOrderRemark;
    this.llCheckOrderAllFullDisc = llCheckOrderAllFullDisc;
    this.llCheckOrderFp = llCheckOrderFp;
    this.llCheckOrderGoodsDisc = llCheckOrderGoodsDisc;
    this.llCheckOrderHongbao = llCheckOrderHongbao;
    this.llCheckOrderInvitation = llCheckOrderInvitation;
    this.llCheckOrderShippingBalance = llCheckOrderShippingBalance;
    this.llCheckOrderShippingFee = llCheckOrderShippingFee;
    this.llCheckOrderUseCouponAmount = llCheckOrderUseCouponAmount;
    this.llYxjf = llYxjf;
    this.rvCheckOrder1 = rvCheckOrder1;
    this.rvCheckOrder2 = rvCheckOrder2;
    this.rvYouxuanCheckOrder = rvYouxuanCheckOrder;
    this.tabsCheckOrder = tabsCheckOrder;
    this.tvCheckOrderAllFullDisc = tvCheckOrderAllFullDisc;
    this.tvCheckOrderAmountPayable = tvCheckOrderAmountPayable;
    this.tvCheckOrderFp = tvCheckOrderFp;
    this.tvCheckOrderGoodsDisc = tvCheckOrderGoodsDisc;
    this.tvCheckOrderHongbao = tvCheckOrderHongbao;
    this.tvCheckOrderLimitTip = tvCheckOrderLimitTip;
    this.tvCheckOrderNextRemarks = tvCheckOrderNextRemarks;
    this.tvCheckOrderNotAvailable = tvCheckOrderNotAvailable;
    this.tvCheckOrderShippingBalance = tvCheckOrderShippingBalance;
    this.tvCheckOrderShippingFee = tvCheckOrderShippingFee;
    this.tvCheckOrderTotalAmount = tvCheckOrderTotalAmount;
    this.tvCheckOrderTotalAmount1 = tvCheckOrderTotalAmount1;
    this.tvCheckOrderUseAmount = tvCheckOrderUseAmount;
    this.tvCheckOrderUseCouponAmount = tvCheckOrderUseCouponAmount;
    this.tvCheckOrderXjq = tvCheckOrderXjq;
    this.tvCheckOrderYhq = tvCheckOrderYhq;
    this.tvCheckOrderYxintegral = tvCheckOrderYxintegral;
    this.tvCheckOrderYxjf = tvCheckOrderYxjf;
    this.vpCheckOrder = vpCheckOrder;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_check_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows its general
    // return type.
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}

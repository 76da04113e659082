/*
 * Holds typed references to the views of the frament_cart1 cart layout: 29 views plus the binding
 * of an included title layout. The views include a select-all checkbox, a swipe-menu list, two
 * plain RecyclerViews, bottom bars and many price and label TextViews. Creation goes through the
 * static inflate and bind methods, which delegate to ViewDataBinding to inflate or scan the
 * layout. FramentCart1BindingImpl, the subclass shown, maps each id to an array slot and passes
 * the views to the protected constructor. The fields are final and are set once there.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FramentCart1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckCartAll;

  /**
   * This is the only nullable field because it holds the binding of an included layout. It is null
   * when the inflated tree has no view with that include's id, as the subclass checks its slot
   * before binding.
   */
  @Nullable
  public final LayoutCartTitleBinding includeTitle;

  @NonNull
  public final LinearLayout linearHidden;

  @NonNull
  public final SwipeMenuRecyclerView listShoppingCart;

  @NonNull
  public final LinearLayout llCartBottom1;

  @NonNull
  public final LinearLayout llCartBottom2;

  @NonNull
  public final LinearLayout llCartJiesuan;

  @NonNull
  public final LinearLayout llCartJiesuanTop;

  @NonNull
  public final LinearLayout llFgmCartXiangqing;

  /**
   * Despite the ll prefix this is a RelativeLayout, and the subclass casts slot 4 to that type.
   */
  @NonNull
  public final RelativeLayout llFmCartAmount;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView myIv;

  @NonNull
  public final RecyclerView rvCartTitle;

  @NonNull
  public final RecyclerView rvFgmCart;

  @NonNull
  public final TextView tvButCartCollect;

  @NonNull
  public final TextView tvButCartCopy;

  @NonNull
  public final TextView tvButCartDel;

  @NonNull
  public final TextView tvCartMore;

  @NonNull
  public final TextView tvCartOrderAmount;

  @NonNull
  public final TextView tvCartSettlement;

  @NonNull
  public final TextView tvCartShippingFee;

  @NonNull
  public final TextView tvCartShowPrice;

  @NonNull
  public final TextView tvCartShowYxprice;

  @NonNull
  public final TextView tvFgmManjia;

  @NonNull
  public final TextView tvFgmManjianDetails;

  @NonNull
  public final TextView tvFgmManjianLabel;

  @NonNull
  public final TextView tvFgmmanjianIco;

  @NonNull
  public final TextView tvFmCartAmount;

  /**
   * Despite the tv prefix this is a LinearLayout, and the subclass casts slot 8 to that type.
   */
  @NonNull
  public final LinearLayout tvFmCartAmountLingqu;

  /**
   * Parameters follow alphabetical field order, not the slot order of the id map in the subclass.
   * Several neighbours share a type, so two swapped arguments would still compile. For example,
   * tvButCartCollect comes from slot 29 and tvButCartCopy from slot 28.
   */
  protected FramentCart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckCartAll, LayoutCartTitleBinding includeTitle, LinearLayout linearHidden,
      SwipeMenuRecyclerView listShoppingCart, LinearLayout llCartBottom1, LinearLayout llCartBottom2,
      LinearLayout llCartJiesuan, LinearLayout llCartJiesuanTop, LinearLayout llFgmCartXiangqing,
      RelativeLayout llFmCartAmount, LinearLayout llNullBack, LinearLayout llTop, ImageView myIv,
      RecyclerView rvCartTitle, RecyclerView rvFgmCart, TextView tvButCartCollect,
      TextView tvButCartCopy, TextView tvButCartDel, TextView tvCartMore,
      TextView tvCartOrderAmount, TextView tvCartSettlement, TextView tvCartShippingFee,
      TextView tvCartShowPrice, TextView tvCartShowYxprice, TextView tvFgmManjia,
      TextView tvFgmManjianDetails, TextView tvFgmManjianLabel, TextView tvFgmmanjianIco,
      TextView tvFmCartAmount, LinearLayout tvFmCartAmountLingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckCartAll = ckCartAll;
    this.includeTitle = includeTitle;
    this.linearHidden = linearHidden;
    this.listShoppingCart = listShoppingCart;
    this.llCartBottom1 = llCartBottom1;
    this.llCartBottom2 = llCartBottom2;
    this.llCartJiesuan = llCartJiesuan;
    this.llCartJiesuanTop = llCartJiesuanTop;
    this.llFgmCartXiangqing = llFgmCartXiangqing;
    this.llFmCartAmount = llFmCartAmount;
    this.llNullBack = llNullBack;
    this.llTop = llTop;
    this.myIv = myIv;
    this.rvCartTitle = rvCartTitle;
    this.rvFgmCart = rvFgmCart;
    this.tvButCartCollect = tvButCartCollect;
    this.tvButCartCopy = tvButCartCopy;
    this.tvButCartDel = tvButCartDel;
    this.tvCartMore = tvCartMore;
    this.tvCartOrderAmount = tvCartOrderAmount;
    this.tvCartSettlement = tvCartSettlement;
    this.tvCartShippingFee = tvCartShippingFee;
    this.tvCartShowPrice = tvCartShowPrice;
    this.tvCartShowYxprice = tvCartShowYxprice;
    this.tvFgmManjia = tvFgmManjia;
    this.tvFgmManjianDetails = tvFgmManjianDetails;
    this.tvFgmManjianLabel = tvFgmManjianLabel;
    this.tvFgmmanjianIco = tvFgmmanjianIco;
    this.tvFmCartAmount = tvFmCartAmount;
    this.tvFmCartAmountLingqu = tvFmCartAmountLingqu;
  }

  @NonNull
  public static FramentCart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the process; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentCart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentCart1Binding>inflateInternal(inflater, R.layout.frament_cart1, root, attachToRoot, component);
  }

  @NonNull
  public static FramentCart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentCart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FramentCart1Binding>inflateInternal(inflater, R.layout.frament_cart1, null, false, component);
  }

  public static FramentCart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentCart1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from this class's own layout id;
    // ViewDataBinding.bind creates or returns the binding for that view tree.
    return (FramentCart1Binding)bind(component, view, R.layout.frament_cart1);
  }
}

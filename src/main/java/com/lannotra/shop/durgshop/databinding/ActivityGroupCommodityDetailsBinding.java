/*
 * Keeps final references to the eight views that carry ids in the activity_group_commodity_details
 * layout and gives static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * superclass bind. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Instances come from a concrete subclass, which passes the looked-up views to the protected
 * constructor.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

public abstract class ActivityGroupCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnCart;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavePrice;

  /**
   * Each view is stored once in a final field, so callers see the same instance for the binding's
   * whole life; _bindingComponent, _root and _localFieldCount go to the superclass unchanged.
   */
  protected ActivityGroupCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, TextView btnCart, ImageView btnReduce,
      EditText etNumber, ImageView iv2, RecyclerView recyclerView, TextView tvPrice,
      TextView tvSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCart = btnCart;
    this.btnReduce = btnReduce;
    this.etNumber = etNumber;
    this.iv2 = iv2;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvSavePrice = tvSavePrice;
  }

  @NonNull
  public static ActivityGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_group_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is returned detached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityGroupCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_group_commodity_details, null, false, component);
  }

  public static ActivityGroupCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding chosen by the layout id, so this cast relies
    // on that id mapping to this type.
    return (ActivityGroupCommodityDetailsBinding)bind(component, view, R.layout.activity_group_commodity_details);
  }
}

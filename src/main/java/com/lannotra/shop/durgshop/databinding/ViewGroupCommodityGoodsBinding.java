/*
 * Gives typed access to seven views of the view_group_commodity_goods layout: an ImageView, a
 * RecyclerView and five TextViews. The static inflate overloads create the view tree from that
 * layout and bind it, whereas bind attaches to a tree that already exists. The overloads that take
 * no component look up DataBindingUtil's default one and hand off to the deprecated versions,
 * which delegate to ViewDataBinding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

public abstract class ViewGroupCommodityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * This class sets no adapter or layout manager on recyclerView; that is up to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvYpgg;

  /**
   * Order matters: ivGoods, then recyclerView, then the TextViews tvName, tvNumber, tvPrice,
   * tvSccj and tvYpgg. Five arguments share the TextView type, so a subclass that swaps two still
   * compiles but exposes the wrong views through these fields.
   */
  protected ViewGroupCommodityGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, RecyclerView recyclerView, TextView tvName,
      TextView tvNumber, TextView tvPrice, TextView tvSccj, TextView tvYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvYpgg = tvYpgg;
  }

  @NonNull
  public static ViewGroupCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupCommodityGoodsBinding>inflateInternal(inflater, R.layout.view_group_commodity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ViewGroupCommodityGoodsBinding>inflateInternal(inflater, R.layout.view_group_commodity_goods, null, false, component);
  }

  public static ViewGroupCommodityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupCommodityGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGroupCommodityGoodsBinding)bind(component, view, R.layout.view_group_commodity_goods);
  }
}

/*
 * Binding type for the fragment_new_comer_goods layout, exposing its one recycler view as rvGoods.
 * Callers get an instance either through inflate, which builds a new view tree from that layout,
 * or through bind, which wraps a tree already inflated from it. Every path ends in a
 * ViewDataBinding helper given R.layout.fragment_new_comer_goods. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FragmentNewComerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LFRecyclerView rvGoods;

  /**
   * Subclasses pass in the recycler view they located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LFRecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, null, false, component);
  }

  @NonNull
  public static FragmentNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects the binding class, so the cast expects view to
    // come from fragment_new_comer_goods.
    return (FragmentNewComerGoodsBinding)bind(component, view, R.layout.fragment_new_comer_goods);
  }
}

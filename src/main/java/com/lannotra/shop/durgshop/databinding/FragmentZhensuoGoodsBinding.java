/*
 * Gives typed access to the two views of the fragment_zhensuo_goods layout, an ImageView and a
 * MyLFRecyclerViewNew list, through Android data binding. Every static inflate and bind method
 * ends in ViewDataBinding, which inflates or scans the layout and returns the concrete subclass
 * registered for it. That subclass passes the found views to the protected constructor, which
 * stores them in the final fields.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerViewNew;

public abstract class FragmentZhensuoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fabTop;

  @NonNull
  public final MyLFRecyclerViewNew rvGoods;

  /**
   * Only a subclass can call this; _localFieldCount tells the base class how many observable
   * fields the layout watches.
   */
  protected FragmentZhensuoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fabTop, MyLFRecyclerViewNew rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabTop = fabTop;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentZhensuoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhensuoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhensuoGoodsBinding>inflateInternal(inflater, R.layout.fragment_zhensuo_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhensuoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhensuoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<FragmentZhensuoGoodsBinding>inflateInternal(inflater, R.layout.fragment_zhensuo_goods, null, false, component);
  }

  public static FragmentZhensuoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhensuoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhensuoGoodsBinding)bind(component, view, R.layout.fragment_zhensuo_goods);
  }
}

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

import com.lannotra.shop.durgshop.R;

public abstract class ItemItemGroupCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvMenuCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYpgg;

  protected ItemItemGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvBasePrice, TextView tvMenuCount, TextView tvPrice, TextView tvSccj, TextView tvTitle, TextView tvYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBasePrice = tvBasePrice;
    this.tvMenuCount = tvMenuCount;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvTitle = tvTitle;
    this.tvYpgg = tvYpgg;
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, null, false, component);
  }

  public static ItemItemGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemGroupCommodityBinding)bind(component, view, R.layout.item_item_group_commodity);
  }
}

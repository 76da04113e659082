/*
 * Declares the typed view fields of the activity_group_buy layout (a banner, a refresh container
 * and a list) for use with the androidx data binding library. Its static inflate and bind methods
 * do no lookups themselves. They pass the layout id and a binding component to ViewDataBinding,
 * which builds the concrete subclass and fills these fields. Overloads without a component fall
 * back to the default component held by DataBindingUtil.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import com.zhangxq.refreshlayout.QRefreshLayout;

public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner groupBuyBanner;

  @NonNull
  public final QRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  protected ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner groupBuyBanner, QRefreshLayout refreshLayout, RecyclerView rvGoodsList) {
    // The base class keeps the component, the root view and the count of observed local fields.
    // This class only stores the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBuyBanner = groupBuyBanner;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default. The deprecated
    // overload below accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and maps the layout id to a concrete binding. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, null, false, component);
  }

  public static ActivityGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view came from
    // activity_group_buy.
    return (ActivityGroupBuyBinding)bind(component, view, R.layout.activity_group_buy);
  }
}

/*
 * Declares the view references for item_recycler_view_no_data as a data-binding class rather than
 * a plain view binding: it is abstract and extends ViewDataBinding, so inflation and binding go
 * through ViewDataBinding's inflateInternal and bind, keyed by the layout ID. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one, so both paths end in the same call.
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

import com.lannotra.shop.durgshop.R;

public abstract class ItemRecyclerViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Protected, so instances come from a subclass created through ViewDataBinding; _localFieldCount
   * is passed to the superclass unchanged.
   */
  protected ItemRecyclerViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached to root follows attachToRoot inside inflateInternal, unlike
    // the view bindings above, which attach by calling addView themselves.
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied, as
    // in the other parentless overloads.
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, null, false, component);
  }

  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (ItemRecyclerViewNoDataBinding)bind(component, view, R.layout.item_recycler_view_no_data);
  }
}

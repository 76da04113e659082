/*
 * Exposes the GridLayout glJxzq and the RecyclerView jxzqList of the view_jxzq layout. It provides
 * inflate for building that layout and bind for wrapping a tree built earlier. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

public abstract class ViewJxzqBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glJxzq;

  @NonNull
  public final RecyclerView jxzqList;

  /**
   * The two views are stored as given, and the local field count goes to the ViewDataBinding base.
   */
  protected ViewJxzqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glJxzq, RecyclerView jxzqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glJxzq = glJxzq;
    this.jxzqList = jxzqList;
  }

  @NonNull
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJxzqBinding>inflateInternal(inflater, R.layout.view_jxzq, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and placing it is left to the
    // caller.
    return ViewDataBinding.<ViewJxzqBinding>inflateInternal(inflater, R.layout.view_jxzq, null, false, component);
  }

  public static ViewJxzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJxzqBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes R.layout.view_jxzq along with the view, and the result is cast to this type.
    return (ViewJxzqBinding)bind(component, view, R.layout.view_jxzq);
  }
}

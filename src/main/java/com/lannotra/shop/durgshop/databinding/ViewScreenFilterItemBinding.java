/*
 * Abstract data-binding type for view_screen_filter_item that exposes an ImageView, a RecyclerView
 * and two TextViews, handed in by a subclass through the protected constructor. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods attach a
 * binding to a view that already exists. The component-less variants use DataBindingUtil's default
 * component.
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

public abstract class ViewScreenFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow90;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpend0;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and observed-field count. The four view references
   * are then fixed for the life of the binding.
   */
  protected ViewScreenFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow90, RecyclerView recyclerView, TextView tvExpend0,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow90 = ivArrow90;
    this.recyclerView = recyclerView;
    this.tvExpend0 = tvExpend0;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into a new binding. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewScreenFilterItemBinding>inflateInternal(inflater, R.layout.view_screen_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned view has no parent.
    return ViewDataBinding.<ViewScreenFilterItemBinding>inflateInternal(inflater, R.layout.view_screen_filter_item, null, false, component);
  }

  public static ViewScreenFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view. The cast assumes the view belongs to this layout.
    return (ViewScreenFilterItemBinding)bind(component, view, R.layout.view_screen_filter_item);
  }
}

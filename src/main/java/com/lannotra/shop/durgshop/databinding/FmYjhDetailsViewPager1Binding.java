/*
 * Declares the data-binding class for the fm_yjh_details_view_pager_1 layout. It holds an
 * LFRecyclerView, a second RecyclerView, an EditText, a click text view, a LinearLayout, and two
 * image views named for sorting up and down. A subclass passes these views to the protected
 * constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which use this layout's id with
 * ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FmYjhDetailsViewPager1Binding extends ViewDataBinding {
  @NonNull
  public final LFRecyclerView fmYjhDetailsAllRv;

  @NonNull
  public final ImageView ivYjhSortDown;

  @NonNull
  public final ImageView ivYjhSortUp;

  @NonNull
  public final LinearLayout llYjhSort;

  @NonNull
  public final RecyclerView rvYjhSecondTitle;

  @NonNull
  public final EditText tvYjhSearch;

  @NonNull
  public final TextView tvYjhSearchClick;

  protected FmYjhDetailsViewPager1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LFRecyclerView fmYjhDetailsAllRv, ImageView ivYjhSortDown,
      ImageView ivYjhSortUp, LinearLayout llYjhSort, RecyclerView rvYjhSecondTitle,
      EditText tvYjhSearch, TextView tvYjhSearchClick) {
    // The superclass receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmYjhDetailsAllRv = fmYjhDetailsAllRv;
    this.ivYjhSortDown = ivYjhSortDown;
    this.ivYjhSortUp = ivYjhSortUp;
    this.llYjhSort = llYjhSort;
    this.rvYjhSecondTitle = rvYjhSecondTitle;
    this.tvYjhSearch = tvYjhSearch;
    this.tvYjhSearchClick = tvYjhSearchClick;
  }

  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, root, attachToRoot, component);
  }

  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, null, false, component);
  }

  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the ViewDataBinding result to this
    // type.
    return (FmYjhDetailsViewPager1Binding)bind(component, view, R.layout.fm_yjh_details_view_pager_1);
  }
}

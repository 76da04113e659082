package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

public abstract class PageCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ItemCategoriesRightTitleBinding includeHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvSearch;

  protected PageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCategoriesRightTitleBinding includeHead, ImageView ivQrCode, LinearLayout llError, LinearLayout llMain, RelativeLayout rlError, RecyclerView rvLeft, RecyclerView rvRight, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivQrCode = ivQrCode;
    this.llError = llError;
    this.llMain = llMain;
    this.rlError = rlError;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageCategoriesBinding>inflateInternal(inflater, R.layout.page_categories, root, attachToRoot, component);
  }

  @NonNull
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageCategoriesBinding>inflateInternal(inflater, R.layout.page_categories, null, false, component);
  }

  public static PageCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PageCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageCategoriesBinding)bind(component, view, R.layout.page_categories);
  }
}

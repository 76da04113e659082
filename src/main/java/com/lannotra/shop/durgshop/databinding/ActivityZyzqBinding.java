package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerView;

public abstract class ActivityZyzqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final ImageView ivZyzqYhq;

  @NonNull
  public final LinearLayout llZyzq;

  @NonNull
  public final LinearLayout llZyzqFenleiQuanbu;

  @NonNull
  public final LinearLayout llZyzqJingxuan;

  @NonNull
  public final LinearLayout llZyzqWai;

  @NonNull
  public final MyLFRecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvZyzq;

  @NonNull
  public final RecyclerView rvZyzqFenlei;

  @NonNull
  public final RecyclerView rvZyzqJingxuan;

  @NonNull
  public final CustomBanner zyzqBanner;

  protected ActivityZyzqBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout bar, ActivityTitleBinding includeTitle, ImageView ivZyzqYhq, LinearLayout llZyzq, LinearLayout llZyzqFenleiQuanbu, LinearLayout llZyzqJingxuan, LinearLayout llZyzqWai, MyLFRecyclerView rvGoods, RecyclerView rvZyzq, RecyclerView rvZyzqFenlei, RecyclerView rvZyzqJingxuan, CustomBanner zyzqBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.includeTitle = includeTitle;
    this.ivZyzqYhq = ivZyzqYhq;
    this.llZyzq = llZyzq;
    this.llZyzqFenleiQuanbu = llZyzqFenleiQuanbu;
    this.llZyzqJingxuan = llZyzqJingxuan;
    this.llZyzqWai = llZyzqWai;
    this.rvGoods = rvGoods;
    this.rvZyzq = rvZyzq;
    this.rvZyzqFenlei = rvZyzqFenlei;
    this.rvZyzqJingxuan = rvZyzqJingxuan;
    this.zyzqBanner = zyzqBanner;
  }

  @NonNull
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZyzqBinding>inflateInternal(inflater, R.layout.activity_zyzq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZyzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZyzqBinding>inflateInternal(inflater, R.layout.activity_zyzq, null, false, component);
  }

  public static ActivityZyzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityZyzqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZyzqBinding)bind(component, view, R.layout.activity_zyzq);
  }
}

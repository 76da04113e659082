/*
 * Declares the data-binding holder for the activity_live layout. It exposes sixteen views,
 * including the TXCloudVideoView, the DanmakuView, a TabLayout with its ViewPager, and ivFloatAd
 * with ivFloatAdClose. The class is abstract. Its static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with R.layout.activity_live, which produce the concrete
 * binding and return it as this type. Overloads without a component argument pass
 * DataBindingUtil's default component, and those taking one are deprecated.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannotra.shop.durgshop.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView dmkShowDanmu;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivFloatAd;

  @NonNull
  public final ImageView ivFloatAdClose;

  @NonNull
  public final ImageView liveBack;

  @NonNull
  public final RelativeLayout liveBar;

  @NonNull
  public final RelativeLayout liveBox;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final ImageView liveCover;

  @NonNull
  public final ImageView liveDm;

  @NonNull
  public final ImageView liveFullScreen;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Fields are assigned straight from the arguments; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and ActivityLiveBindingImpl passes 0.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView dmkShowDanmu, ImageView imageView8, ImageView ivFloatAd,
      ImageView ivFloatAdClose, ImageView liveBack, RelativeLayout liveBar,
      RelativeLayout liveBox, TextView liveCount, ImageView liveCover, ImageView liveDm,
      ImageView liveFullScreen, TextView liveTitle, LinearLayout llTop, ViewPager pager,
      TabLayout tabLayout, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmkShowDanmu = dmkShowDanmu;
    this.imageView8 = imageView8;
    this.ivFloatAd = ivFloatAd;
    this.ivFloatAdClose = ivFloatAdClose;
    this.liveBack = liveBack;
    this.liveBar = liveBar;
    this.liveBox = liveBox;
    this.liveCount = liveCount;
    this.liveCover = liveCover;
    this.liveDm = liveDm;
    this.liveFullScreen = liveFullScreen;
    this.liveTitle = liveTitle;
    this.llTop = llTop;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live and returns its binding; the layout id is
    // what ties the result to this type.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    // Only valid for a view tree already inflated from activity_live.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}

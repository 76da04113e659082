/*
 * Declares the data-binding holder for the activity_live_land layout. It exposes sixteen views,
 * including the TXCloudVideoView, the DanmakuView, the EditText etDanmaku, and the livePlay and
 * liveRefresh images. The class is abstract. Its static inflate and bind methods route through
 * ViewDataBinding and DataBindingUtil with R.layout.activity_live_land, which produce the concrete
 * binding and return it as this type. Overloads without a component use DataBindingUtil's default
 * component, and those that take one are deprecated.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityLiveLandBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView dmkShowDanmu;

  @NonNull
  public final EditText etDanmaku;

  @NonNull
  public final ImageView imageView8;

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
  public final ImageView livePlay;

  @NonNull
  public final ImageView liveRefresh;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout llOnlinePersonNumber;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Stores each view in its field; ActivityLiveLandBindingImpl supplies them from its mapped
   * bindings array and passes 0 for _localFieldCount, the number of observable fields the base
   * class tracks.
   */
  protected ActivityLiveLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView dmkShowDanmu, EditText etDanmaku, ImageView imageView8, ImageView liveBack,
      RelativeLayout liveBar, RelativeLayout liveBox, TextView liveCount, ImageView liveCover,
      ImageView liveDm, ImageView liveFullScreen, ImageView livePlay, ImageView liveRefresh,
      TextView liveTitle, LinearLayout llOnlinePersonNumber, LinearLayout llTop,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmkShowDanmu = dmkShowDanmu;
    this.etDanmaku = etDanmaku;
    this.imageView8 = imageView8;
    this.liveBack = liveBack;
    this.liveBar = liveBar;
    this.liveBox = liveBox;
    this.liveCount = liveCount;
    this.liveCover = liveCover;
    this.liveDm = liveDm;
    this.liveFullScreen = liveFullScreen;
    this.livePlay = livePlay;
    this.liveRefresh = liveRefresh;
    this.liveTitle = liveTitle;
    this.llOnlinePersonNumber = llOnlinePersonNumber;
    this.llTop = llTop;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_live_land is what ties inflation to this binding type; with attachToRoot
    // true the inflated tree is added to root.
    return ViewDataBinding.<ActivityLiveLandBinding>inflateInternal(inflater, R.layout.activity_live_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityLiveLandBinding>inflateInternal(inflater, R.layout.activity_live_land, null, false, component);
  }

  public static ActivityLiveLandBinding bind(@NonNull View view) {
    // Only valid for a view tree inflated from activity_live_land.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivityLiveLandBinding)bind(component, view, R.layout.activity_live_land);
  }
}

/*
 * View-binding holder for activity_control_pin. It inflates the layout or takes an existing root,
 * looks up each required child by id and keeps typed references to them. bind checks the views in
 * a fixed order and throws on the first one it cannot find. So if a layout edit removes or renames
 * one of these ids, the error shows up at bind time and not as a null later on. Both inflate paths
 * end in bind.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * The root is private and reached through getRoot. The children are public, final and never null
 * once construction succeeds.
 */
public final class ActivityControlPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner ivControlPinBanner;

  @NonNull
  public final ImageView ivControlpinTitle;

  @NonNull
  public final LinearLayout llZiying;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvControlPinBannerHor;

  @NonNull
  public final LFRecyclerView rvControlPinBannerVer;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityControlPinBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBanner ivControlPinBanner, @NonNull ImageView ivControlpinTitle,
      @NonNull LinearLayout llZiying, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvControlPinBannerHor,
      @NonNull LFRecyclerView rvControlPinBannerVer) {
    this.rootView = rootView;
    this.ivControlPinBanner = ivControlPinBanner;
    this.ivControlpinTitle = ivControlpinTitle;
    this.llZiying = llZiying;
    this.rvContacts = rvContacts;
    this.rvControlPinBannerHor = rvControlPinBannerHor;
    this.rvControlPinBannerVer = rvControlPinBannerVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, rather
    // than the parent. The view is then added by hand. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_control_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlPinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // In this labelled block, id is updated before each lookup, so a break leaves id holding the
    // id of the view that was not found. Reaching the return means all six views were found.
    missingId: {
      id = R.id.iv_control_pin_banner;
      CustomBanner ivControlPinBanner = rootView.findViewById(id);
      if (ivControlPinBanner == null) {
        break missingId;
      }

      id = R.id.iv_controlpin_title;
      ImageView ivControlpinTitle = rootView.findViewById(id);
      if (ivControlpinTitle == null) {
        break missingId;
      }

      id = R.id.ll_ziying;
      LinearLayout llZiying = rootView.findViewById(id);
      if (llZiying == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rv_control_pin_banner_hor;
      RecyclerView rvControlPinBannerHor = rootView.findViewById(id);
      if (rvControlPinBannerHor == null) {
        break missingId;
      }

      id = R.id.rv_control_pin_banner_ver;
      LFRecyclerView rvControlPinBannerVer = rootView.findViewById(id);
      if (rvControlPinBannerVer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityControlPinBinding((LinearLayout) rootView, ivControlPinBanner,
          ivControlpinTitle, llZiying, rvContacts, rvControlPinBannerHor, rvControlPinBannerVer);
    }
    // getResourceName turns the numeric id into the readable package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

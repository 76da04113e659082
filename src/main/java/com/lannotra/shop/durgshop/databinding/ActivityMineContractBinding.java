/*
 * Gives typed access to the three child views of the activity_mine_contract layout: a Button, an
 * ImageView and a TextView. inflate inflates the layout and, only when asked, adds it to a parent,
 * then calls bind. bind confirms each child exists before the private constructor runs, so every
 * field of an instance is non-null.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Final, with a private constructor, leaving bind as the only way to create an instance.
 */
public final class ActivityMineContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butMineContract;

  @NonNull
  public final ImageView ivMineContract;

  @NonNull
  public final TextView tvMineContract;

  private ActivityMineContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button butMineContract, @NonNull ImageView ivMineContract,
      @NonNull TextView tvMineContract) {
    this.rootView = rootView;
    this.butMineContract = butMineContract;
    this.ivMineContract = ivMineContract;
    this.tvMineContract = tvMineContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineContractBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run button, image, then text, and id is set before each one. If both the image and
    // the text were missing, the message would name iv_mine_contract.
    missingId: {
      id = R.id.but_mine_contract;
      Button butMineContract = rootView.findViewById(id);
      if (butMineContract == null) {
        break missingId;
      }

      id = R.id.iv_mine_contract;
      ImageView ivMineContract = rootView.findViewById(id);
      if (ivMineContract == null) {
        break missingId;
      }

      id = R.id.tv_mine_contract;
      TextView tvMineContract = rootView.findViewById(id);
      if (tvMineContract == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast needs a LinearLayout as the
      // layout's top element.
      return new ActivityMineContractBinding((LinearLayout) rootView, butMineContract,
          ivMineContract, tvMineContract);
    }
    // Converts the integer ID into a package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

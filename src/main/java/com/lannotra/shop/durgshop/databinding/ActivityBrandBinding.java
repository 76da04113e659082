/*
 * Gives typed access to a LinearLayout root and its two required views, the ImageView iv_brand_img
 * and the RecyclerView rv_brand. Both inflate paths end in bind, which looks each view up by id
 * and throws, naming the resource, when one is absent.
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

import com.lannotra.shop.durgshop.R;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final RecyclerView rvBrand;

  private ActivityBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandImg,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout root itself; when
    // attachToParent is true, parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each id is stored before its lookup, so breaking out leaves the missing one: if iv_brand_img
    // is found but rv_brand is not, id ends as R.id.rv_brand.
    missingId: {
      id = R.id.iv_brand_img;
      ImageView ivBrandImg = rootView.findViewById(id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      return new ActivityBrandBinding((LinearLayout) rootView, ivBrandImg, rvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

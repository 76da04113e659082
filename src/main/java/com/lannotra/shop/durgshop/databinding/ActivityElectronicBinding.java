/*
 * Wraps the activity_electronic layout, a LinearLayout root holding one LFRecyclerView, and gives
 * typed access to both. Every inflate path ends in bind, so a layout without rv_electronic fails
 * at creation with that id named in the exception.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * A view Binding class generated from a layout XML file.
 * This class contains references to views in the layout file that have an ID.
 */
@SuppressWarnings("deprecation")
public final class ActivityElectronicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LFRecyclerView rvElectronic;

  private ActivityElectronicBinding(@NonNull LinearLayout rootView,
      @NonNull LFRecyclerView rvElectronic) {
    this.rootView = rootView;
    this.rvElectronic = rvElectronic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; the optional attach happens
    // next.
    @NonNull View root = inflater.inflate(R.layout.activity_electronic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view; a null lookup leaves the block with this id still set.
      id = R.id.rv_electronic;
      LFRecyclerView rvElectronic = rootView.findViewById(id);
      if (rvElectronic == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast throws ClassCastException.
      return new ActivityElectronicBinding((LinearLayout) rootView, rvElectronic);
    }
    // Resolves the id of the missing view to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

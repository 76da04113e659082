/*
 * Wraps the root LinearLayout of item_yjh_details_rv, the only view it exposes, with inflate and
 * bind entry points that behave like the other view bindings.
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

public final class ItemYjhDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemYjhDetailsRvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYjhDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYjhDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to the parent only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_yjh_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYjhDetailsRvBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only checks are a non-null root and the LinearLayout
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYjhDetailsRvBinding((LinearLayout) rootView);
  }
}

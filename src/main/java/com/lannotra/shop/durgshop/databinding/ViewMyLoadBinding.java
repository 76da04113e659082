/*
 * View binding for view_my_load, which holds references to the root RelativeLayout, a TextView and
 * a nested RelativeLayout. Both inflate overloads end in bind. bind looks up each required id in
 * turn and throws a NullPointerException that names the first one missing.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ViewMyLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout viewContainer;

  private ViewMyLoadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root receives no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards, so the
    // returned root is the inflated layout itself. A null parent combined with attachToParent true
    // throws here.
    View root = inflater.inflate(R.layout.view_my_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the failing id. For
    // example, if tvContent is found but viewContainer is not, the message names viewContainer.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      RelativeLayout viewContainer = (RelativeLayout) rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout. Any other type
      // throws ClassCastException.
      return new ViewMyLoadBinding((RelativeLayout) rootView, tvContent, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to layout_cart_title, whose root is a LinearLayout holding two TextViews.
 * Both inflate overloads inflate the layout without attaching it, attach it by hand if asked, and
 * pass the result to bind. bind looks up each required view by id and builds the binding only when
 * every lookup succeeds. If one is missing, it throws with that view's resource name.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Instances exist only through bind, so every field refers to a view found in the inflated tree.
 */
public final class LayoutCartTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCartHeaderRight;

  @NonNull
  public final TextView tvCartTitle;

  private LayoutCartTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btCartHeaderRight, @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.btCartHeaderRight = btCartHeaderRight;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is what bind needs; attaching is done separately.
    View root = inflater.inflate(R.layout.layout_cart_title, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so leaving this block names exactly the view that was
    // not found. For example, if tv_cart_title is absent, id is R.id.tv_cart_title when the
    // exception is built.
    missingId: {
      id = R.id.bt_cart_header_right;
      TextView btCartHeaderRight = rootView.findViewById(id);
      if (btCartHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = rootView.findViewById(id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast.
      return new LayoutCartTitleBinding((LinearLayout) rootView, btCartHeaderRight, tvCartTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

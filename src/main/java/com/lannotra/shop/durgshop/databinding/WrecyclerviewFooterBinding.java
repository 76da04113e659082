/*
 * Holds typed references to the wrecyclerview_footer layout's root LinearLayout, its hint TextView
 * and its progress-bar LinearLayout. The inflate overloads create the view and hand it to bind,
 * which casts the root and then looks up each required child by id in turn. A binding is built
 * only when both lookups succeed; otherwise bind names the first missing id.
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

public final class WrecyclerviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wrecyclerviewFooterContent;

  @NonNull
  public final TextView wrecyclerviewFooterHintTextview;

  @NonNull
  public final LinearLayout wrecyclerviewFooterProgressbarLayout;

  private WrecyclerviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wrecyclerviewFooterContent,
      @NonNull TextView wrecyclerviewFooterHintTextview,
      @NonNull LinearLayout wrecyclerviewFooterProgressbarLayout) {
    this.rootView = rootView;
    this.wrecyclerviewFooterContent = wrecyclerviewFooterContent;
    this.wrecyclerviewFooterHintTextview = wrecyclerviewFooterHintTextview;
    this.wrecyclerviewFooterProgressbarLayout = wrecyclerviewFooterProgressbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrecyclerviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the footer itself rather than the parent;
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.wrecyclerview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrecyclerviewFooterBinding bind(@NonNull View rootView) {
    // The root itself serves as the content view, so it is cast rather than searched for; a
    // non-LinearLayout root throws ClassCastException before any lookup.
    LinearLayout wrecyclerviewFooterContent = (LinearLayout) rootView;

    // id of the first required child view that is not found
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the return so the code below can name it.
    missingId: {
      id = R.id.wrecyclerview_footer_hint_textview;
      TextView wrecyclerviewFooterHintTextview = rootView.findViewById(id);
      if (wrecyclerviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.wrecyclerview_footer_progressbar_layout;
      LinearLayout wrecyclerviewFooterProgressbarLayout = rootView.findViewById(id);
      if (wrecyclerviewFooterProgressbarLayout == null) {
        break missingId;
      }

      return new WrecyclerviewFooterBinding((LinearLayout) rootView, wrecyclerviewFooterContent,
          wrecyclerviewFooterHintTextview, wrecyclerviewFooterProgressbarLayout);
    }
    // getResourceName gives the id in package:id/name form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

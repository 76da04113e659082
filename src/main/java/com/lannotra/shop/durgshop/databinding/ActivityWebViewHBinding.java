/*
 * Maps the activity_web_view_h layout, a LinearLayout root with one WebView, onto typed fields.
 * inflate creates the tree, adds the root to the parent only when asked, and then passes it to
 * bind. bind fails with the resource name if the WebView id is not found.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityWebViewHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvHoudong;

  /**
   * Private, so instances come only from the static inflate and bind factories.
   */
  private ActivityWebViewHBinding(@NonNull LinearLayout rootView, @NonNull WebView wvHoudong) {
    this.rootView = rootView;
    this.wvHoudong = wvHoudong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself. The manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewHBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required child, so the error path can only ever report wv_houdong.
      id = R.id.wv_houdong;
      WebView wvHoudong = rootView.findViewById(id);
      if (wvHoudong == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWebViewHBinding((LinearLayout) rootView, wvHoudong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_tabtitle layout, a RelativeLayout holding a title text view and two image views
 * whose ids name down and up. inflate creates the layout unattached, adds it to the parent on
 * request, and delegates to bind. bind finds the three views by id and throws NullPointerException
 * naming the first missing one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class CustomTabtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleIvDown;

  @NonNull
  public final ImageView titleIvUp;

  @NonNull
  public final TextView titleTv;

  private CustomTabtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleIvDown, @NonNull ImageView titleIvUp, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleIvDown = titleIvDown;
    this.titleIvUp = titleIvUp;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, while parent
    // is still used to build its layout parameters.
    View root = inflater.inflate(R.layout.custom_tabtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabtitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run title_iv_down, then title_iv_up, then title_tv, and this order decides which id
    // the message reports when more than one is missing.
    missingId: {
      id = R.id.title_iv_down;
      ImageView titleIvDown = rootView.findViewById(id);
      if (titleIvDown == null) {
        break missingId;
      }

      id = R.id.title_iv_up;
      ImageView titleIvUp = rootView.findViewById(id);
      if (titleIvUp == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new CustomTabtitleBinding((RelativeLayout) rootView, titleIvDown, titleIvUp, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

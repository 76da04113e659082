/*
 * Maps the activity_title_search layout, whose root is a LinearLayout, onto typed fields: a back
 * image, two text views, and the root itself as topLayout. Both inflate overloads inflate without
 * attaching, add the root by hand when asked, and then call bind. bind looks up each child by id
 * and throws with the resource name of the first child it cannot find.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityTitleSearchBinding implements ViewBinding {
  /**
   * This is the same object as topLayout, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvScreenallSearch;

  @NonNull
  public final TextView tvTitleSearch;

  private ActivityTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackSearch,
      @NonNull LinearLayout topLayout, @NonNull TextView tvScreenallSearch,
      @NonNull TextView tvTitleSearch) {
    this.rootView = rootView;
    this.ivBackSearch = ivBackSearch;
    this.topLayout = topLayout;
    this.tvScreenallSearch = tvScreenallSearch;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back_search;
      ImageView ivBackSearch = rootView.findViewById(id);
      if (ivBackSearch == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself serves as topLayout. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.tv_screenall_search;
      TextView tvScreenallSearch = rootView.findViewById(id);
      if (tvScreenallSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_search;
      TextView tvTitleSearch = rootView.findViewById(id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      return new ActivityTitleSearchBinding((LinearLayout) rootView, ivBackSearch, topLayout,
          tvScreenallSearch, tvTitleSearch);
    }
    // This is reached only after a lookup returned null, and id still holds that view's id. For
    // example, if only the title text is absent, id is tv_title_search, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

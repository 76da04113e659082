/*
 * Gives typed access to the activity_search_box layout, whose only required child is a
 * SearchListLayout under a ContentFrameLayout root. inflate builds the tree, adds it to the parent
 * on request and calls bind. bind throws, naming the id, if that child is absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;
import com.tangguna.searchbox.library.widget.SearchListLayout;

public final class ActivitySearchBoxBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final SearchListLayout searchHome;

  private ActivitySearchBoxBinding(@NonNull ContentFrameLayout rootView,
      @NonNull SearchListLayout searchHome) {
    this.rootView = rootView;
    this.searchHome = searchHome;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done by hand below, and a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_home;
      SearchListLayout searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws a ClassCastException.
      return new ActivitySearchBoxBinding((ContentFrameLayout) rootView, searchHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

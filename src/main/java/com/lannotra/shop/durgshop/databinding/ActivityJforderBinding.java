/*
 * Binds the activity_jforder layout, a LinearLayout root holding one LFRecyclerView. inflate
 * produces the root detached, optionally adds it to a parent, and passes it to bind, which
 * succeeds only if rv_jforder is found.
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

public final class ActivityJforderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LFRecyclerView rvJforder;

  /**
   * Only bind calls this, after the single lookup has produced a non-null list.
   */
  private ActivityJforderBinding(@NonNull LinearLayout rootView, @NonNull LFRecyclerView rvJforder) {
    this.rootView = rootView;
    this.rvJforder = rvJforder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jforder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, since inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ActivityJforderBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.rv_jforder;
      LFRecyclerView rvJforder = rootView.findViewById(id);
      if (rvJforder == null) {
        // With a single lookup, id can only be R.id.rv_jforder when the exception below is built.
        break missingId;
      }

      return new ActivityJforderBinding((LinearLayout) rootView, rvJforder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

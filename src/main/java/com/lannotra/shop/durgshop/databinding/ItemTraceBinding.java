/*
 * Looks up and holds six views of the item_trace layout under a RelativeLayout root: two text
 * views, a dot image and three plain views. inflate inflates without attaching, adds the root to
 * the parent only when asked, and passes it to bind. bind checks each id in a fixed order and
 * stops at the first missing one.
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

public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptStationTv;

  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View timeLineView;

  private ItemTraceBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptStationTv,
      @NonNull TextView acceptTimeTv, @NonNull View dividerLineView, @NonNull ImageView dotIv,
      @NonNull View emptyView, @NonNull View timeLineView) {
    this.rootView = rootView;
    this.acceptStationTv = acceptStationTv;
    this.acceptTimeTv = acceptTimeTv;
    this.dividerLineView = dividerLineView;
    this.dotIv = dotIv;
    this.emptyView = emptyView;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself rather than the parent; the attach step
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id not found,
    // so the message names the first missing view in this order.
    missingId: {
      id = R.id.accept_station_tv;
      TextView acceptStationTv = rootView.findViewById(id);
      if (acceptStationTv == null) {
        break missingId;
      }

      id = R.id.accept_time_tv;
      TextView acceptTimeTv = rootView.findViewById(id);
      if (acceptTimeTv == null) {
        break missingId;
      }

      id = R.id.divider_line_view;
      View dividerLineView = rootView.findViewById(id);
      if (dividerLineView == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = rootView.findViewById(id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemTraceBinding((RelativeLayout) rootView, acceptStationTv, acceptTimeTv,
          dividerLineView, dotIv, emptyView, timeLineView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

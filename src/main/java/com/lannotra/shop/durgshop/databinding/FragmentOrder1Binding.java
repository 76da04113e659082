/*
 * View binding for the fragment_order_1 layout, holding its LinearLayout root, the llNullBack
 * container and the rvOrderAll recycler view. inflate builds the tree from the layout and passes
 * its root to bind. bind looks up each required view by id and builds the holder through the
 * private constructor. If any lookup fails, bind throws instead of returning a partial binding.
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

public final class FragmentOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvOrderAll;

  private FragmentOrder1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullBack, @NonNull LFRecyclerView rvOrderAll) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvOrderAll = rvOrderAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies the parent's layout params but still
    // returns the layout's own root, not the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_order_1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrder1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view. Views are checked in field order.
    missingId: {
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_order_all;
      LFRecyclerView rvOrderAll = rootView.findViewById(id);
      if (rvOrderAll == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrder1Binding((LinearLayout) rootView, llNullBack, rvOrderAll);
    }
    // For example, if rv_order_all is absent, id holds R.id.rv_order_all and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

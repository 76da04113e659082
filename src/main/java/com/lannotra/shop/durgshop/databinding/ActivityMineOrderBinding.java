/*
 * Gives typed, non-null access to the root LinearLayout of the activity_mine_order layout and to
 * its title row, tab strip and NoScrollViewPager. inflate builds the layout and passes the new
 * tree to bind, and bind can also wrap a tree that is already inflated. bind resolves every view
 * by ID before constructing, so a missing view throws instead of leaving a null field.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commDetailsLlTitleRoot;

  @NonNull
  public final PagerSlidingTabStrip tabsMineOrder;

  @NonNull
  public final NoScrollViewPager vpMineOrder;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commDetailsLlTitleRoot,
      @NonNull PagerSlidingTabStrip tabsMineOrder, @NonNull NoScrollViewPager vpMineOrder) {
    this.rootView = rootView;
    this.commDetailsLlTitleRoot = commDetailsLlTitleRoot;
    this.tabsMineOrder = tabsMineOrder;
    this.vpMineOrder = vpMineOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent, and
    // bind needs that root; parent still supplies layout parameters. attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.comm_details_ll_title_root;
      LinearLayout commDetailsLlTitleRoot = rootView.findViewById(id);
      if (commDetailsLlTitleRoot == null) {
        break missingId;
      }

      id = R.id.tabs_mine_order;
      PagerSlidingTabStrip tabsMineOrder = rootView.findViewById(id);
      if (tabsMineOrder == null) {
        break missingId;
      }

      id = R.id.vp_mine_order;
      NoScrollViewPager vpMineOrder = rootView.findViewById(id);
      if (vpMineOrder == null) {
        break missingId;
      }

      return new ActivityMineOrderBinding((LinearLayout) rootView, commDetailsLlTitleRoot,
          tabsMineOrder, vpMineOrder);
    }
    // getResourceName gives the full package:id/name form, for example one ending in
    // id/vp_mine_order when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

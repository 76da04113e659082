/*
 * Connects OrderCheckFragment2 to its layout: the constructor finds the text view, routes its
 * clicks to onViewClicked through a debouncing listener, then finds the list, assigning both to
 * the fragment. unbind nulls the fields and detaches the listener, and throws if called twice.
 */
package com.lannotra.shop.durgshop.fragment.order;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

public class OrderCheckFragment2_ViewBinding implements Unbinder {
  private OrderCheckFragment2 target;

  private View tvCheckFmAllView;
  public OrderCheckFragment2_ViewBinding(final OrderCheckFragment2 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_check_fm_all, "field 'tvCheckFmAll' and method 'onViewClicked'");
    target.tvCheckFmAll = Utils.castView(view, R.id.tv_check_fm_all, "field 'tvCheckFmAll'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvCheckFmAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order does not matter; both are done before the constructor returns.
    target.rvCheckFmList = Utils.findRequiredViewAsType(source, R.id.rv_check_fm_list, "field 'rvCheckFmList'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderCheckFragment2 target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckFmAll = null;
    target.rvCheckFmList = null;

    // Detaching the listener stops the view from keeping the fragment reachable.
    tvCheckFmAllView.setOnClickListener(null);
    tvCheckFmAllView = null;
  }
}

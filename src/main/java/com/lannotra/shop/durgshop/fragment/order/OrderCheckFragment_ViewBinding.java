/*
 * Connects OrderCheckFragment to its layout: the list and the text view are found by id and stored
 * in the fragment's fields, and clicks on the text view go to onViewClicked through a debouncing
 * listener. unbind clears the fields and the listener, and a second call throws.
 */
package com.lannotra.shop.durgshop.fragment.order;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

public class OrderCheckFragment_ViewBinding implements Unbinder {
  private OrderCheckFragment target;

  private View tvCheckFmAllView;
  public OrderCheckFragment_ViewBinding(final OrderCheckFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or not a NoScrollRecyclerView.
    target.rvCheckFmList = Utils.findRequiredViewAsType(source, R.id.rv_check_fm_list, "field 'rvCheckFmList'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_fm_all, "field 'tvCheckFmAll' and method 'onViewClicked'");
    target.tvCheckFmAll = Utils.castView(view, R.id.tv_check_fm_all, "field 'tvCheckFmAll'", TextView.class);
    // Kept so unbind can remove the listener later.
    tvCheckFmAllView = view;
    // Debouncing drops repeat clicks that come too quickly after the one being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCheckFragment target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCheckFmList = null;
    target.tvCheckFmAll = null;

    // Removing the listener stops the view from keeping the fragment reachable.
    tvCheckFmAllView.setOnClickListener(null);
    tvCheckFmAllView = null;
  }
}

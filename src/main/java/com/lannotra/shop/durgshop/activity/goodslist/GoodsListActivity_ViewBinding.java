/*
 * Binds a GoodsListActivity's title, top bar, banner and refreshable list to its fields from a
 * root view, and wires the back button to onViewClicked; unbind reverses both. The one-argument
 * constructor looks under the window's decor view, so the content view must already be set.
 */
package com.lannotra.shop.durgshop.activity.goodslist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View ivBackView;
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.rvEnshrine = Utils.findRequiredViewAsType(source, R.id.rv_enshrine, "field 'rvEnshrine'", LFRecyclerView.class);
    // The back button is looked up only for its click handler and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, so one handler can tell sources apart by id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.banner = null;
    target.rvEnshrine = null;

    // The listener is removed through the kept reference, because the activity has no field for
    // this view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

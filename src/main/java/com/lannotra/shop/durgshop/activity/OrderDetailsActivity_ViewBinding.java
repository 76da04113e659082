/*
 * Binds the views of OrderDetailsActivity: the constructor looks up each view by id in the given
 * root and stores it in the activity's fields. For the details toggle, the action button and the
 * back icon it also attaches a debouncing click listener that forwards to onViewClicked. unbind
 * reverses this by nulling the fields and detaching the three listeners, and it may run only once
 * per binding.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

/**
 * Keeps the activity and the three clickable views so unbind can clear exactly what the
 * constructor set.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View tvOrderDetailsClickView;

  private View butTijiaoClickView;

  private View ivBackClickView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the layout or has the wrong view type,
    // so a layout change without a matching field change fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvOrderDetailsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_details_num, "field 'tvOrderDetailsNum'", TextView.class);
    target.tvOrderDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_time, "field 'tvOrderDetailsTime'", TextView.class);
    target.tvOrderDetailsState = Utils.findRequiredViewAsType(source, R.id.tv_order_details_state, "field 'tvOrderDetailsState'", TextView.class);
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.rv_order_details, "field 'rvOrderDetails'", NoScrollRecyclerView.class);
    // Views with a click handler are found first as plain Views, cast for the field, and kept so
    // their listener can be removed in unbind.
    View view = Utils.findRequiredView(source, R.id.tv_order_details, "field 'tvOrderDetails' and method 'onViewClicked'");
    target.tvOrderDetails = Utils.castView(view, R.id.tv_order_details, "field 'tvOrderDetails'", TextView.class);
    tvOrderDetailsClickView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, which
    // keeps a double tap from sending two requests or opening payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvOrderSite = Utils.findRequiredViewAsType(source, R.id.tv_order_site, "field 'tvOrderSite'", TextView.class);
    target.tvOrderDetailsMoneyZong = Utils.findRequiredViewAsType(source, R.id.tv_order_details_money_zong, "field 'tvOrderDetailsMoneyZong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_order_details_tijiao, "field 'butOrderDetailsTijiao' and method 'onViewClicked'");
    target.butOrderDetailsTijiao = Utils.castView(view, R.id.but_order_details_tijiao, "field 'butOrderDetailsTijiao'", Button.class);
    butTijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvOrderDetailsMoney = Utils.findRequiredViewAsType(source, R.id.rv_order_details_money, "field 'rvOrderDetailsMoney'", RecyclerView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_details_remarks, "field 'tvRemarks'", TextView.class);
    target.tvMHJ = Utils.findRequiredViewAsType(source, R.id.tv_order_details_mhj, "field 'tvMHJ'", TextView.class);
    target.tvhjzj = Utils.findRequiredViewAsType(source, R.id.tv_order_details_hjzj, "field 'tvhjzj'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvOrderDetailsNum = null;
    target.tvOrderDetailsTime = null;
    target.tvOrderDetailsState = null;
    target.rvOrderDetails = null;
    target.tvOrderDetails = null;
    target.tvOrderName = null;
    target.tvOrderPhone = null;
    target.tvOrderSite = null;
    target.tvOrderDetailsMoneyZong = null;
    target.butOrderDetailsTijiao = null;
    target.ivBack = null;
    target.rvOrderDetailsMoney = null;
    target.tvRemarks = null;
    target.tvMHJ = null;
    target.tvhjzj = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable after unbinding.
    tvOrderDetailsClickView.setOnClickListener(null);
    tvOrderDetailsClickView = null;
    butTijiaoClickView.setOnClickListener(null);
    butTijiaoClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}

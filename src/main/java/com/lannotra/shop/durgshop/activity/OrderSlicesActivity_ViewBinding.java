/*
 * Binds an OrderSlicesActivity to its back icon, title, edit field, a clickable text view, an
 * LFRecyclerView list and an empty-state layout. Taps on the back icon and the text view go to one
 * onViewClicked(View). unbind clears the six fields and both listeners, and may run only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;
import me.leefeng.lfrecyclerview.LFRecyclerView;

public class OrderSlicesActivity_ViewBinding implements Unbinder {
  private OrderSlicesActivity target;

  private View ivBackView;

  /**
   * Held so unbind can remove the text view's listener after target.tvOrderSlices is nulled.
   */
  private View tvOrderSlicesView;
  public OrderSlicesActivity_ViewBinding(OrderSlicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public OrderSlicesActivity_ViewBinding(final OrderSlicesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etOrderSlices = Utils.findRequiredViewAsType(source, R.id.et_order_slices, "field 'etOrderSlices'", EditText.class);
    // The text view is both stored and made clickable; its taps share onViewClicked with the back
    // icon.
    view = Utils.findRequiredView(source, R.id.tv_order_slices, "field 'tvOrderSlices' and method 'onViewClicked'");
    target.tvOrderSlices = Utils.castView(view, R.id.tv_order_slices, "field 'tvOrderSlices'", TextView.class);
    tvOrderSlicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast is checked against the LFRecyclerView class, so a plain RecyclerView in the layout
    // would throw.
    target.rvOrderSlices = Utils.findRequiredViewAsType(source, R.id.rv_order_slices, "field 'rvOrderSlices'", LFRecyclerView.class);
    // llNullBack is only stored; its visibility is not touched here.
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSlicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etOrderSlices = null;
    target.tvOrderSlices = null;
    target.rvOrderSlices = null;
    target.llNullBack = null;

    // Both listeners are detached so the views stop referring to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrderSlicesView.setOnClickListener(null);
    tvOrderSlicesView = null;
  }
}

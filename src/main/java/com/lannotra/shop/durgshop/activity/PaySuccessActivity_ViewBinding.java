/*
 * Binds a PaySuccessActivity to its back icon, top bar, title and order-number text. It makes the
 * back icon, the home button and the order button clickable, and all three call onViewClicked with
 * the tapped view. unbind clears the four fields and all three listeners, and can run only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View ivBackView;

  /**
   * The home button has no activity field, so this is the only reference unbind can use.
   */
  private View butPaySuccessHomeView;

  /**
   * Same as the home button: listener only, no field.
   */
  private View butPaySuccessOrderView;
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPaySuccessSn = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_sn, "field 'tvPaySuccessSn'", TextView.class);
    // Home and order buttons get only listeners, so the shared handler must branch on the view id
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.but_pay_success_home, "method 'onViewClicked'");
    butPaySuccessHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_pay_success_order, "method 'onViewClicked'");
    butPaySuccessOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.topLayout = null;
    target.tvTitle = null;
    target.tvPaySuccessSn = null;

    // All three listeners are removed so none keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    butPaySuccessHomeView.setOnClickListener(null);
    butPaySuccessHomeView = null;
    butPaySuccessOrderView.setOnClickListener(null);
    butPaySuccessOrderView = null;
  }
}

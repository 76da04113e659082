/*
 * Connects a LogisticsActivity to the views of its layout. The constructor looks up each required
 * view by id, stores it in a field of the activity and routes taps on the back icon to
 * onViewClicked. unbind later clears those fields and removes the listener; each binding serves
 * one activity and can be unbound only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LogisticsActivity target;

  /**
   * Own handle on the back icon, kept so unbind can still remove its click listener after the
   * activity's fields are nulled.
   */
  private View ivBackView;
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rvLogistics'", RecyclerView.class);
    target.tvLogisticsKdgs = Utils.findRequiredViewAsType(source, R.id.tv_logistics_kdgs, "field 'tvLogisticsKdgs'", TextView.class);
    target.tvLogisticsWldh = Utils.findRequiredViewAsType(source, R.id.tv_logistics_wldh, "field 'tvLogisticsWldh'", TextView.class);
    target.tvLogisticsDdbh = Utils.findRequiredViewAsType(source, R.id.tv_logistics_ddbh, "field 'tvLogisticsDdbh'", TextView.class);
    target.tvLogisticsXdsj = Utils.findRequiredViewAsType(source, R.id.tv_logistics_xdsj, "field 'tvLogisticsXdsj'", TextView.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second call fails loudly here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.rvLogistics = null;
    target.tvLogisticsKdgs = null;
    target.tvLogisticsWldh = null;
    target.tvLogisticsDdbh = null;
    target.tvLogisticsXdsj = null;
    target.llLogistics = null;
    target.llNullBack = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

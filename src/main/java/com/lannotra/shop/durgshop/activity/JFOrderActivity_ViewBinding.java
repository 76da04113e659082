/*
 * Finds the back button, title, top bar and order list of a JFOrderActivity under a root view,
 * stores them in the activity's fields and makes the back button call onViewClicked(). unbind()
 * reverses this once; a missing or wrongly typed view makes the constructor throw.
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
import me.leefeng.lfrecyclerview.LFRecyclerView;

public class JFOrderActivity_ViewBinding implements Unbinder {
  private JFOrderActivity target;

  private View ivBackView;
  public JFOrderActivity_ViewBinding(JFOrderActivity target) {
    // Without an explicit root the activity's decor view is searched, covering every view in its
    // window.
    this(target, target.getWindow().getDecorView());
  }
  public JFOrderActivity_ViewBinding(final JFOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rvJforder = Utils.findRequiredViewAsType(source, R.id.rv_jforder, "field 'rvJforder'", LFRecyclerView.class);
  }

  @Override
  public void unbind() {
    JFOrderActivity target = this.target;
    // The first unbind() sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.rvJforder = null;

    // Removing the listener drops the view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

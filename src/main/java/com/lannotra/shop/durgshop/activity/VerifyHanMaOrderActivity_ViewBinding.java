/*
 * Finds the views a VerifyHanMaOrderActivity uses under a root view, writes them into the
 * activity's fields and routes back-button clicks to onViewClicked; unbind reverses all of it. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. Each lookup throws if its id is absent from the layout.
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

public class VerifyHanMaOrderActivity_ViewBinding implements Unbinder {
  private VerifyHanMaOrderActivity target;

  /**
   * Kept separately because unbind must remove the click listener after the target reference has
   * been cleared.
   */
  private View ivBackView;
  public VerifyHanMaOrderActivity_ViewBinding(VerifyHanMaOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public VerifyHanMaOrderActivity_ViewBinding(final VerifyHanMaOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks until the main thread has handled the first one,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
    target.tvVerifyTime = Utils.findRequiredViewAsType(source, R.id.tv_verify_time, "field 'tvVerifyTime'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerifyHanMaOrderActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvVerify = null;
    target.tvVerifyTime = null;
    target.topLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

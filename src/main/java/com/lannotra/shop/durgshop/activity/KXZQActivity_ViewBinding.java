/*
 * Binds a KXZQActivity's back button, title, top bar, list and CustomBanner from a root view into
 * its fields and sends back-button clicks to onViewClicked(View). unbind() nulls the fields and
 * removes the listener; calling it twice throws.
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
import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

public class KXZQActivity_ViewBinding implements Unbinder {
  private KXZQActivity target;

  private View ivBackView;
  public KXZQActivity_ViewBinding(KXZQActivity target) {
    // Searches the activity's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }
  public KXZQActivity_ViewBinding(final KXZQActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing iv_back makes construction throw, with the description naming
    // the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rvKxzq = Utils.findRequiredViewAsType(source, R.id.rv_kxzq, "field 'rvKxzq'", RecyclerView.class);
    target.kxzqBanner = Utils.findRequiredViewAsType(source, R.id.kxzq_banner, "field 'kxzqBanner'", CustomBanner.class);
  }

  @Override
  public void unbind() {
    KXZQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.rvKxzq = null;
    target.kxzqBanner = null;

    // The listener is cleared through the saved view, since target.ivBack was already nulled
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

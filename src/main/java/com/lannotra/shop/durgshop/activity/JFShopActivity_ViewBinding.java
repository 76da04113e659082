/*
 * Binds the views of a JFShopActivity found under a root view to its fields: a tab layout, two
 * lists, pharmacy texts, a logo and a banner image. Two views send clicks to onViewClicked(View),
 * the back button and the ll_jfshop_jforder layout. The activity receives the clicked view to tell
 * them apart. unbind() nulls the fields and detaches both listeners.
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
import com.google.android.material.tabs.TabLayout;
import com.lannotra.shop.durgshop.R;

public class JFShopActivity_ViewBinding implements Unbinder {
  private JFShopActivity target;

  private View ivBackView;

  /**
   * ll_jfshop_jforder is bound only for its click, so no activity field holds it; this reference
   * is the only way unbind() can reach it.
   */
  private View llJfshopJforderView;
  public JFShopActivity_ViewBinding(JFShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public JFShopActivity_ViewBinding(final JFShopActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, then cast to ImageView for the field, because the same view also
    // gets a listener.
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
    target.tlJfshop = Utils.findRequiredViewAsType(source, R.id.tl_jfshop, "field 'tlJfshop'", TabLayout.class);
    target.rvJfshopRmtj = Utils.findRequiredViewAsType(source, R.id.rv_jfshop_rmtj, "field 'rvJfshopRmtj'", RecyclerView.class);
    target.rvJfshop = Utils.findRequiredViewAsType(source, R.id.rv_jfshop, "field 'rvJfshop'", RecyclerView.class);
    target.tvJfshopPharmacyJF = Utils.findRequiredViewAsType(source, R.id.tv_jfshop_pharmacyJF, "field 'tvJfshopPharmacyJF'", TextView.class);
    target.tvJfshopPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_jfshop_pharmacyName, "field 'tvJfshopPharmacyName'", TextView.class);
    target.ivJfshopLogo = Utils.findRequiredViewAsType(source, R.id.iv_jfshop_logo, "field 'ivJfshopLogo'", ImageView.class);
    target.ivJfshopBanner = Utils.findRequiredViewAsType(source, R.id.iv_jfshop_banner, "field 'ivJfshopBanner'", ImageView.class);
    // The description names only the method, because this view has no field; it appears in the
    // error if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_jfshop_jforder, "method 'onViewClicked'");
    llJfshopJforderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JFShopActivity target = this.target;
    // A second unbind() throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.tlJfshop = null;
    target.rvJfshopRmtj = null;
    target.rvJfshop = null;
    target.tvJfshopPharmacyJF = null;
    target.tvJfshopPharmacyName = null;
    target.ivJfshopLogo = null;
    target.ivJfshopBanner = null;

    // Both listeners are removed so the views stop referencing the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llJfshopJforderView.setOnClickListener(null);
    llJfshopJforderView = null;
  }
}

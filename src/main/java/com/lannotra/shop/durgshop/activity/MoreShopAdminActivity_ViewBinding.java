/*
 * Binds a MoreShopAdminActivity to its back icon, several text views, an admin layout and a
 * recycler view. Only the back icon gets a listener, which calls the no-argument onViewClicked.
 * unbind clears the seven fields and that listener, and works only once.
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

public class MoreShopAdminActivity_ViewBinding implements Unbinder {
  private MoreShopAdminActivity target;

  /**
   * Reference kept for detaching the back icon's listener in unbind.
   */
  private View ivBackView;
  public MoreShopAdminActivity_ViewBinding(MoreShopAdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public MoreShopAdminActivity_ViewBinding(final MoreShopAdminActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked with no argument, since the back icon is the only clickable view
        // bound here.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleAmdinShopMore = Utils.findRequiredViewAsType(source, R.id.tv_title_amdin_shop_more, "field 'tvTitleAmdinShopMore'", TextView.class);
    target.tvVipAmdinShopMore = Utils.findRequiredViewAsType(source, R.id.tv_vip_amdin_shop_more, "field 'tvVipAmdinShopMore'", TextView.class);
    // Ids and field names are used as they stand; if an id is renamed in the layout, this lookup
    // throws when the activity starts.
    target.tvShopNameAmdinShopMore = Utils.findRequiredViewAsType(source, R.id.tv_shopName_amdin_shop_more, "field 'tvShopNameAmdinShopMore'", TextView.class);
    target.llAdmin = Utils.findRequiredViewAsType(source, R.id.ll_admin, "field 'llAdmin'", LinearLayout.class);
    // The recycler view is only stored; no adapter or layout manager is set here.
    target.rvAdminShopMore = Utils.findRequiredViewAsType(source, R.id.rv_admin_shop_more, "field 'rvAdminShopMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreShopAdminActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleAmdinShopMore = null;
    target.tvVipAmdinShopMore = null;
    target.tvShopNameAmdinShopMore = null;
    target.llAdmin = null;
    target.rvAdminShopMore = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

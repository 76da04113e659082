/*
 * Binds a MineOrderActivity to its title, right-hand icon, top bar, tab strip and non-scrolling
 * pager. Taps on the right icon and the back icon go to onViewClicked with the tapped view. unbind
 * clears the five fields and both listeners, and may be called only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  /**
   * Kept apart from target.ivRight so the listener can still be removed after that field is
   * nulled.
   */
  private View ivRightView;

  private View ivBackView;
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The order of lookups does not matter, because each view is found on its own from source.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The tab strip and pager are only stored; nothing here connects them to each other.
    target.tabsMineOrder = Utils.findRequiredViewAsType(source, R.id.tabs_mine_order, "field 'tabsMineOrder'", PagerSlidingTabStrip.class);
    target.vpMineOrder = Utils.findRequiredViewAsType(source, R.id.vp_mine_order, "field 'vpMineOrder'", NoScrollViewPager.class);
    // The back icon gets a listener but no field, so only ivBackView refers to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.topLayout = null;
    target.tabsMineOrder = null;
    target.vpMineOrder = null;

    // Both listeners are detached so the views stop holding the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Connects YXBPActivity to its layout: it finds each required view, casts it into the activity's
 * @BindView fields, and routes clicks on six views to onViewClicked. The constructor does all
 * lookups at once. unbind later nulls those fields and detaches the listeners, and it can run only
 * once.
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
import com.zhangxq.refreshlayout.QRefreshLayout;

public class YXBPActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private YXBPActivity target;

  /**
   * These references to clickable views exist only so unbind can detach their listeners; only
   * iv_back is also stored in an activity field.
   */
  private View ivBackView;

  private View llYxbpIconDhgzView;

  private View llYxbpIconYhqView;

  private View llYxbpIconJfddView;

  private View yxbpSearchView;

  private View llYxbpYxtjView;

  public YXBPActivity_ViewBinding(YXBPActivity target) {
    // With only an activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YXBPActivity_ViewBinding(final YXBPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the quoted description
    // in the message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops further clicks until the pending one has been
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup both finds and casts the view, failing with a message that names the field if
    // the view is absent or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.yxbpBanner = Utils.findRequiredViewAsType(source, R.id.yxbp_banner, "field 'yxbpBanner'", CustomBanner.class);
    target.rvYxbpTetui = Utils.findRequiredViewAsType(source, R.id.rv_yxbp_tetui, "field 'rvYxbpTetui'", RecyclerView.class);
    target.rvYxbpYxtj = Utils.findRequiredViewAsType(source, R.id.rv_yxbp_yxtj, "field 'rvYxbpYxtj'", RecyclerView.class);
    target.llYxbpYxtjWai = Utils.findRequiredViewAsType(source, R.id.ll_yxbp_yxtj_wai, "field 'llYxbpYxtjWai'", LinearLayout.class);
    target.rvYxbpGdyx = Utils.findRequiredViewAsType(source, R.id.rv_yxbp_gdyx, "field 'rvYxbpGdyx'", RecyclerView.class);
    target.qRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_yxbp, "field 'qRefreshLayout'", QRefreshLayout.class);
    target.llFreeShipping = Utils.findRequiredViewAsType(source, R.id.ll_free_shipping_panel, "field 'llFreeShipping'", LinearLayout.class);
    target.rvFreeShipping = Utils.findRequiredViewAsType(source, R.id.rv_free_shipping, "field 'rvFreeShipping'", RecyclerView.class);
    target.tvFreeShipping = Utils.findRequiredViewAsType(source, R.id.tv_free_shipping, "field 'tvFreeShipping'", TextView.class);
    // The remaining click-only views have no field in the activity; they just forward to the same
    // onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.ll_yxbp_icon_dhgz, "method 'onViewClicked'");
    llYxbpIconDhgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yxbp_icon_yhq, "method 'onViewClicked'");
    llYxbpIconYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yxbp_icon_jfdd, "method 'onViewClicked'");
    llYxbpIconJfddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yxbp_search, "method 'onViewClicked'");
    yxbpSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yxbp_yxtj, "method 'onViewClicked'");
    llYxbpYxtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YXBPActivity target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the activity's delayed refresh and load callbacks test before
    // touching qRefreshLayout.
    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;
    target.yxbpBanner = null;
    target.rvYxbpTetui = null;
    target.rvYxbpYxtj = null;
    target.llYxbpYxtjWai = null;
    target.rvYxbpGdyx = null;
    target.qRefreshLayout = null;
    target.llFreeShipping = null;
    target.rvFreeShipping = null;
    target.tvFreeShipping = null;

    // Clearing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llYxbpIconDhgzView.setOnClickListener(null);
    llYxbpIconDhgzView = null;
    llYxbpIconYhqView.setOnClickListener(null);
    llYxbpIconYhqView = null;
    llYxbpIconJfddView.setOnClickListener(null);
    llYxbpIconJfddView = null;
    yxbpSearchView.setOnClickListener(null);
    yxbpSearchView = null;
    llYxbpYxtjView.setOnClickListener(null);
    llYxbpYxtjView = null;
  }
}

/*
 * Binds the views of ScreenActivity's layout to fields on the activity and sends clicks from ten
 * of them to the activity's single onViewClicked method. The constructor looks up each view by id
 * under source, casts it to the field's type, and fails at once if any is missing. The clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind nulls the activity's view fields and removes every listener, and it may run only once: a
 * second call throws.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.recyclerview.WRecyclerView;

public class ScreenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a repeated
   * unbind.
   */
  private ScreenActivity target;

  /**
   * Each private View field keeps a clickable view only so unbind can remove its listener;
   * iv_back_search and ll_screen_zonghe are held only here, because the activity has no field for
   * them.
   */
  private View tvSearchGridView;

  private View tvSearchFilterScreenView;

  private View tvScreenTitle1View;

  private View tvScreenTitle2View;

  private View tvScreenTitle3View;

  private View tvScreenallSearchView;

  private View llScreenJiageView;

  private View llScreenKucunView;

  private View ivBackSearchView;

  private View llScreenZongheView;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitleSearch = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'tvTitleSearch'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.ivScreenUpJ = Utils.findRequiredViewAsType(source, R.id.iv_screen_up_j, "field 'ivScreenUpJ'", ImageView.class);
    target.ivScreenDownJ = Utils.findRequiredViewAsType(source, R.id.iv_screen_down_j, "field 'ivScreenDownJ'", ImageView.class);
    target.ivScreenUpK = Utils.findRequiredViewAsType(source, R.id.iv_screen_up_k, "field 'ivScreenUpK'", ImageView.class);
    target.ivScreenDownK = Utils.findRequiredViewAsType(source, R.id.iv_screen_down_k, "field 'ivScreenDownK'", ImageView.class);
    target.ivLeftGird = Utils.findRequiredViewAsType(source, R.id.iv_left_gird, "field 'ivLeftGird'", ImageView.class);
    // Reused for each clickable view so the same found View can be cast into the field, remembered
    // for unbind, and given a listener.
    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // the error.
    view = Utils.findRequiredView(source, R.id.tv_search_grid, "field 'tvSearchGrid' and method 'onViewClicked'");
    target.tvSearchGrid = Utils.castView(view, R.id.tv_search_grid, "field 'tvSearchGrid'", TextView.class);
    tvSearchGridView = view;
    // All ten listeners call the same onViewClicked with the clicked view, so that method must
    // tell the sources apart by view id; the debouncing base class guards against rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_filter_screen, "field 'tvSearchFilterScreen' and method 'onViewClicked'");
    target.tvSearchFilterScreen = Utils.castView(view, R.id.tv_search_filter_screen, "field 'tvSearchFilterScreen'", TextView.class);
    tvSearchFilterScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textsearchFilterOutScreenAll = Utils.findRequiredViewAsType(source, R.id.textsearch_filter_out_screen_all, "field 'textsearchFilterOutScreenAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_title_1, "field 'tvScreenTitle1' and method 'onViewClicked'");
    target.tvScreenTitle1 = Utils.castView(view, R.id.tv_screen_title_1, "field 'tvScreenTitle1'", TextView.class);
    tvScreenTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_title_2, "field 'tvScreenTitle2' and method 'onViewClicked'");
    target.tvScreenTitle2 = Utils.castView(view, R.id.tv_screen_title_2, "field 'tvScreenTitle2'", TextView.class);
    tvScreenTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_title_3, "field 'tvScreenTitle3' and method 'onViewClicked'");
    target.tvScreenTitle3 = Utils.castView(view, R.id.tv_screen_title_3, "field 'tvScreenTitle3'", TextView.class);
    tvScreenTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rvScreen'", WRecyclerView.class);
    target.tvScreenZonghe = Utils.findRequiredViewAsType(source, R.id.tv_screen_zonghe, "field 'tvScreenZonghe'", TextView.class);
    target.tvScreenJiage = Utils.findRequiredViewAsType(source, R.id.tv_screen_jiage, "field 'tvScreenJiage'", TextView.class);
    target.tvScreenKucun = Utils.findRequiredViewAsType(source, R.id.tv_screen_kucun, "field 'tvScreenKucun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screenall_search, "field 'tvScreenallSearch' and method 'onViewClicked'");
    target.tvScreenallSearch = Utils.castView(view, R.id.tv_screenall_search, "field 'tvScreenallSearch'", TextView.class);
    tvScreenallSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named swipe_container but is bound to the id list_swiperefreshlayout, so
    // searching the layout for the field name will not find it.
    target.swipe_container = Utils.findRequiredViewAsType(source, R.id.list_swiperefreshlayout, "field 'swipe_container'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_screen_jiage, "field 'llScreenJiage' and method 'onViewClicked'");
    target.llScreenJiage = Utils.castView(view, R.id.ll_screen_jiage, "field 'llScreenJiage'", LinearLayout.class);
    llScreenJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen_kucun, "field 'llScreenKucun' and method 'onViewClicked'");
    target.llScreenKucun = Utils.castView(view, R.id.ll_screen_kucun, "field 'llScreenKucun'", LinearLayout.class);
    llScreenKucunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_null_back = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'll_null_back'", LinearLayout.class);
    // Only the click method is bound here, so there is no cast and no activity field to set.
    view = Utils.findRequiredView(source, R.id.iv_back_search, "method 'onViewClicked'");
    ivBackSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen_zonghe, "method 'onViewClicked'");
    llScreenZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenActivity target = this.target;
    // A null target means unbind already ran; a second call throws here instead of failing later
    // on a null listener field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a partly finished unbind cannot be repeated.
    this.target = null;

    // Nulling the activity's fields stops it from keeping view references after unbinding.
    target.tvTitleSearch = null;
    target.topLayout = null;
    target.ivScreenUpJ = null;
    target.ivScreenDownJ = null;
    target.ivScreenUpK = null;
    target.ivScreenDownK = null;
    target.ivLeftGird = null;
    target.tvSearchGrid = null;
    target.tvSearchFilterScreen = null;
    target.textsearchFilterOutScreenAll = null;
    target.tvScreenTitle1 = null;
    target.tvScreenTitle2 = null;
    target.tvScreenTitle3 = null;
    target.rvScreen = null;
    target.tvScreenZonghe = null;
    target.tvScreenJiage = null;
    target.tvScreenKucun = null;
    target.tvScreenallSearch = null;
    target.swipe_container = null;
    target.llScreenJiage = null;
    target.llScreenKucun = null;
    target.ll_null_back = null;

    // Each anonymous listener holds the activity, so removing it breaks the link from the view
    // back to the activity; every field is then nulled and can't be reused.
    tvSearchGridView.setOnClickListener(null);
    tvSearchGridView = null;
    tvSearchFilterScreenView.setOnClickListener(null);
    tvSearchFilterScreenView = null;
    tvScreenTitle1View.setOnClickListener(null);
    tvScreenTitle1View = null;
    tvScreenTitle2View.setOnClickListener(null);
    tvScreenTitle2View = null;
    tvScreenTitle3View.setOnClickListener(null);
    tvScreenTitle3View = null;
    tvScreenallSearchView.setOnClickListener(null);
    tvScreenallSearchView = null;
    llScreenJiageView.setOnClickListener(null);
    llScreenJiageView = null;
    llScreenKucunView.setOnClickListener(null);
    llScreenKucunView = null;
    ivBackSearchView.setOnClickListener(null);
    ivBackSearchView = null;
    llScreenZongheView.setOnClickListener(null);
    llScreenZongheView = null;
  }
}

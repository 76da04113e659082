/*
 * Wires EnshrineActivity to its layout: each annotated field gets its view, found by id, and
 * clicks on five views are routed to the activity's one onViewClicked handler. The constructor
 * searches the source root for each id and casts the view to the field's type, failing with the
 * quoted description if the view is missing or has the wrong type. For every clickable view it
 * also keeps a private reference, so that unbind can detach the listener later. unbind clears the
 * activity's fields and these listeners, and may run only once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class EnshrineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then makes this field the marker that bindings were already
   * cleared.
   */
  private EnshrineActivity target;

  /**
   * These references exist only for views that carry a click listener, so unbind can remove each
   * listener without another lookup.
   */
  private View tvRightView;
  private View ckEnshrineAllView;
  private View tvButEnshrineCollectView;
  private View tvButEnshrineDelView;
  private View ivBackView;

  public EnshrineActivity_ViewBinding(EnshrineActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EnshrineActivity_ViewBinding(final EnshrineActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description string only feeds the exception message when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rvEnshrine = Utils.findRequiredViewAsType(source, R.id.rv_enshrine, "field 'rvEnshrine'", LFRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ck_enshrine_all, "field 'ckEnshrineAll' and method 'onViewClicked'");
    target.ckEnshrineAll = Utils.castView(view, R.id.ck_enshrine_all, "field 'ckEnshrineAll'", CheckBox.class);
    ckEnshrineAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_enshrine_collect, "field 'tvButEnshrineCollect' and method 'onViewClicked'");
    target.tvButEnshrineCollect = Utils.castView(view, R.id.tv_but_enshrine_collect, "field 'tvButEnshrineCollect'", TextView.class);
    tvButEnshrineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_enshrine_del, "field 'tvButEnshrineDel' and method 'onViewClicked'");
    target.tvButEnshrineDel = Utils.castView(view, R.id.tv_but_enshrine_del, "field 'tvButEnshrineDel'", TextView.class);
    tvButEnshrineDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEnshrineBottom = Utils.findRequiredViewAsType(source, R.id.ll_enshrine_bottom, "field 'llEnshrineBottom'", LinearLayout.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    // The back icon has no field on the activity; it is looked up only to attach the click
    // handler, and ivBackView is the only reference to it.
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
    EnshrineActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the layout be collected once the activity goes away.
    target.tvTitle = null;
    target.tvRight = null;
    target.topLayout = null;
    target.rvEnshrine = null;
    target.ckEnshrineAll = null;
    target.tvButEnshrineCollect = null;
    target.tvButEnshrineDel = null;
    target.llEnshrineBottom = null;
    target.llNullBack = null;

    // Removing each listener also drops the anonymous class's captured reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ckEnshrineAllView.setOnClickListener(null);
    ckEnshrineAllView = null;
    tvButEnshrineCollectView.setOnClickListener(null);
    tvButEnshrineCollectView = null;
    tvButEnshrineDelView.setOnClickListener(null);
    tvButEnshrineDelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

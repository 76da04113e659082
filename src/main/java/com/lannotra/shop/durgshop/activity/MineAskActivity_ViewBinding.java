/*
 * Binds MineAskActivity's annotated fields to views found by id and routes taps on the back and
 * submit views to its onViewClicked; unbind undoes all of it. The two clickable views are kept in
 * fields so unbind can detach their listeners. After unbind the target reference is gone, and a
 * second unbind throws.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class MineAskActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineAskActivity target;

  private View view7f080222;

  private View view7f0800be;

  public MineAskActivity_ViewBinding(MineAskActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MineAskActivity_ViewBinding(final MineAskActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
    // description goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.etMineAskYpname = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_ypname, "field 'etMineAskYpname'", EditText.class);
    target.etMineAskSccj = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_sccj, "field 'etMineAskSccj'", EditText.class);
    target.etMineAskYpgg = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_ypgg, "field 'etMineAskYpgg'", EditText.class);
    target.etMineAskJihuanum = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_jihuanum, "field 'etMineAskJihuanum'", EditText.class);
    target.tvMineAskName = Utils.findRequiredViewAsType(source, R.id.tv_mine_ask_name, "field 'tvMineAskName'", TextView.class);
    target.tvMineAskPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_ask_phone, "field 'tvMineAskPhone'", TextView.class);
    target.etMineAskComment = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_comment, "field 'etMineAskComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080222 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // released, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_mine_ask_tj, "method 'onViewClicked'");
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call fails the check above.
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.etMineAskYpname = null;
    target.etMineAskSccj = null;
    target.etMineAskYpgg = null;
    target.etMineAskJihuanum = null;
    target.tvMineAskName = null;
    target.tvMineAskPhone = null;
    target.etMineAskComment = null;

    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
  }
}

/*
 * Wires MineServiceActivity's four @BindView fields and its three click targets to views found
 * under a source view, and undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as the source. Each clickable view gets a DebouncingOnClickListener that
 * forwards the tap to onViewClicked, and each of those views is kept in a field so that unbind can
 * detach its listener.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class MineServiceActivity_ViewBinding implements Unbinder {
  private MineServiceActivity target;

  private View view7f080222;

  private View view7f080360;

  private View view7f08035f;

  public MineServiceActivity_ViewBinding(MineServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineServiceActivity_ViewBinding(final MineServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvMineServiceExclusivePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_service_exclusive_phone, "field 'tvMineServiceExclusivePhone'", TextView.class);
    target.tvMineServiceAgainstPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_service_against_phone, "field 'tvMineServiceAgainstPhone'", TextView.class);
    // One local variable is reused for every clickable view. The field beside it keeps the
    // reference so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_service_exclusive, "method 'onViewClicked'");
    view7f080360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_service_against, "method 'onViewClicked'");
    view7f08035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineServiceActivity target = this.target;
    // unbind may run only once. After the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.topLayout = null;
    target.tvMineServiceExclusivePhone = null;
    target.tvMineServiceAgainstPhone = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f080360.setOnClickListener(null);
    view7f080360 = null;
    view7f08035f.setOnClickListener(null);
    view7f08035f = null;
  }
}

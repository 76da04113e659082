/*
 * Binds SetActivity's view fields and sends clicks on seven views to its onViewClicked(View),
 * which chooses the action from the clicked view's id. The back icon is both a field and a click
 * target. The name, unit, phone, change-password and version labels are fields only. The rows and
 * the quit button are click targets only. Every view is found under the root view, which defaults
 * to the window's decor view, and must exist with the stated type. unbind() clears the fields and
 * detaches all seven listeners.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * view1248 through view1546 each keep one clicked view so unbind() can remove its listener.
   * Views that are not bound as fields can only be reached through these.
   */
  private View view1248;

  private View view1537;

  private View view1536;

  private View view1212;

  private View view1527;

  private View view960;

  private View view1546;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is found once as a plain View, then cast to ImageView for the field, and the
    // same view also gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view1248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's switch can tell which of the seven views
        // fired.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSetUname = Utils.findRequiredViewAsType(source, R.id.tv_set_uname, "field 'tvSetUname'", TextView.class);
    target.tvSetUnit = Utils.findRequiredViewAsType(source, R.id.tv_set_unit, "field 'tvSetUnit'", TextView.class);
    target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    target.tvSetChangePass = Utils.findRequiredViewAsType(source, R.id.tv_set_change_pass, "field 'tvSetChangePass'", TextView.class);
    target.tvSetWith = Utils.findRequiredViewAsType(source, R.id.tv_set_with, "field 'tvSetWith'", TextView.class);
    // The next six views are click targets only, so they get a listener but are not cast or stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.ll_set_phone, "method 'onViewClicked'");
    view1537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_change, "method 'onViewClicked'");
    view1536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onViewClicked'");
    view1212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_with, "method 'onViewClicked'");
    view1527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_set_quit, "method 'onViewClicked'");
    view960 = view;
    // Clicks are debounced, so a fast double tap on the quit button does not send two logout
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unregister, "method 'onViewClicked'");
    view1546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind() throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSetUname = null;
    target.tvSetUnit = null;
    target.tvSetPhone = null;
    target.tvSetChangePass = null;
    target.tvSetWith = null;

    // Each listener is set to null before its view is dropped, so none keeps a reference to the
    // activity.
    view1248.setOnClickListener(null);
    view1248 = null;
    view1537.setOnClickListener(null);
    view1537 = null;
    view1536.setOnClickListener(null);
    view1536 = null;
    view1212.setOnClickListener(null);
    view1212 = null;
    view1527.setOnClickListener(null);
    view1527 = null;
    view960.setOnClickListener(null);
    view960 = null;
    view1546.setOnClickListener(null);
    view1546 = null;
  }
}

/*
 * Binds the views of a SigninWinActivity layout into the activity's fields and routes four
 * clickable views to the activity's single onViewClicked handler. The constructor looks up each
 * view by id and fails at once if it is missing or of the wrong type. It also keeps the clickable
 * views in its own fields so that unbind can detach their listeners later. unbind is meant to be
 * called once: it nulls the activity's view fields and these references, and a second call throws.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class SigninWinActivity_ViewBinding implements Unbinder {
  private SigninWinActivity target;

  private View viewLogin;

  private View viewWechat;

  private View viewDianAll;

  /**
   * Kept only so unbind can remove its listener, because the back view has no field on the
   * activity.
   */
  private View viewBack;

  public SigninWinActivity_ViewBinding(SigninWinActivity target) {
    // The window's decor view is used as the root, so every lookup below searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SigninWinActivity_ViewBinding(final SigninWinActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvSigninWinPhone = Utils.findRequiredViewAsType(source, R.id.tv_signin_win_phone, "field 'tvSigninWinPhone'", TextView.class);
    target.tvSigninWinName = Utils.findRequiredViewAsType(source, R.id.tv_signin_win_name, "field 'tvSigninWinName'", TextView.class);
    // The view is found first and cast separately because the same object is needed both as the
    // activity field and as the target of the click listener; the description string names both
    // uses in any failure message.
    view = Utils.findRequiredView(source, R.id.but_signin_win_login, "field 'butSigninWinLogin' and method 'onViewClicked'");
    target.butSigninWinLogin = Utils.castView(view, R.id.but_signin_win_login, "field 'butSigninWinLogin'", Button.class);
    viewLogin = view;
    // A debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share onViewClicked, so the activity must tell them apart by the id of
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_signin_win_wechat, "field 'butSigninWinWechat' and method 'onViewClicked'");
    target.butSigninWinWechat = Utils.castView(view, R.id.but_signin_win_wechat, "field 'butSigninWinWechat'", Button.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSigninWin = Utils.findRequiredViewAsType(source, R.id.iv_signin_win, "field 'ivSigninWin'", ImageView.class);
    target.tvSigninWin = Utils.findRequiredViewAsType(source, R.id.tv_signin_win, "field 'tvSigninWin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_signin_dian_all, "field 'tvSigninDianAll' and method 'onViewClicked'");
    target.tvSigninDianAll = Utils.castView(view, R.id.tv_signin_dian_all, "field 'tvSigninDianAll'", TextView.class);
    viewDianAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSigninDianBypass = Utils.findRequiredViewAsType(source, R.id.ll_signin_dian_bypass, "field 'llSigninDianBypass'", LinearLayout.class);
    // The back view is only wired for clicks and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SigninWinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call hits the guard above instead
    // of touching views twice.
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvSigninWinPhone = null;
    target.tvSigninWinName = null;
    target.butSigninWinLogin = null;
    target.butSigninWinWechat = null;
    target.ivSigninWin = null;
    target.tvSigninWin = null;
    target.tvSigninDianAll = null;
    target.llSigninDianBypass = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewDianAll.setOnClickListener(null);
    viewDianAll = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

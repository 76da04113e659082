/*
 * Wires SigninActivity to its layout. The constructor looks up each view by resource id in a
 * source view tree and stores it in the activity's package-visible fields. It attaches a
 * debouncing click listener to eight of those views, and every listener forwards to the single
 * target.onViewClicked(View), which must branch on the view id. unbind() undoes all of this in one
 * pass and may run only once per instance. Lookups run in constructor order and stop at the first
 * missing or wrongly typed view, so the layout must contain every id used here.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class SigninActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() uses it to clear the activity's fields, then sets it to null so
   * a repeated unbind() is detected.
   */
  private SigninActivity target;

  /**
   * Views that received a click listener. They are held apart from the activity's fields so
   * unbind() can still detach their listeners after those fields are nulled.
   */
  private View llSigninDianTabView;
  private View butSigninEnterView;
  private View llSigninVipTabView;
  private View tvSigninVerificationCodeView;
  private View tvSigninUserAgreeView;
  private View tvLoginUserAgreeYinsiView;
  private View radioCheckView;
  private View ivBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public SigninActivity_ViewBinding(SigninActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. The local view is reused as
   * scratch for every clickable id.
   */
  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted description only feeds that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvSigninNameTab = Utils.findRequiredViewAsType(source, R.id.tv_signin_vip_tab, "field 'tvSigninNameTab'", TextView.class);
    target.tvSigninNameXian = Utils.findRequiredViewAsType(source, R.id.tv_signin_name_xian, "field 'tvSigninNameXian'", TextView.class);
    target.tvSigninPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_signin_phone_tab, "field 'tvSigninPhoneTab'", TextView.class);
    target.tvSigninPhoneXian = Utils.findRequiredViewAsType(source, R.id.tv_signin_phone_xian, "field 'tvSigninPhoneXian'", TextView.class);
    // Clickable views take two steps: findRequiredView finds the view and castView checks its type
    // for the field. The uncast reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.ll_signin_dian_tab, "field 'llSigninDianTab' and method 'onViewClicked'");
    target.llSigninDianTab = Utils.castView(view, R.id.ll_signin_dian_tab, "field 'llSigninDianTab'", LinearLayout.class);
    llSigninDianTabView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is released on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSigninInputPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_input_phone, "field 'etSigninInputPhone'", EditText.class);
    target.etSigninInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_signin_input_verification_code, "field 'etSigninInputVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_signin_enter, "field 'butSigninEnter' and method 'onViewClicked'");
    target.butSigninEnter = Utils.castView(view, R.id.but_signin_enter, "field 'butSigninEnter'", Button.class);
    butSigninEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signin_vip_tab, "field 'llSigninVipTab' and method 'onViewClicked'");
    target.llSigninVipTab = Utils.castView(view, R.id.ll_signin_vip_tab, "field 'llSigninVipTab'", LinearLayout.class);
    llSigninVipTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSignin = Utils.findRequiredViewAsType(source, R.id.ll_signin, "field 'llSignin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_signin_verification_code, "field 'tvSigninVerificationCode' and method 'onViewClicked'");
    target.tvSigninVerificationCode = Utils.castView(view, R.id.tv_signin_verification_code, "field 'tvSigninVerificationCode'", TextView.class);
    tvSigninVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_user_agree, "field 'tvSigninUserAgree' and method 'onViewClicked'");
    target.tvSigninUserAgree = Utils.castView(view, R.id.tv_signin_user_agree, "field 'tvSigninUserAgree'", TextView.class);
    tvSigninUserAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agree_yinsi, "field 'tvLoginUserAgreeYinsi' and method 'onViewClicked'");
    target.tvLoginUserAgreeYinsi = Utils.castView(view, R.id.tv_login_user_agree_yinsi, "field 'tvLoginUserAgreeYinsi'", TextView.class);
    tvLoginUserAgreeYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CompoundButton toggles its checked state before click listeners run, so onViewClicked
    // already sees the new value of radioCheck.isChecked().
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'radioCheck' and method 'onViewClicked'");
    target.radioCheck = Utils.castView(view, R.id.checkbox, "field 'radioCheck'", CheckBox.class);
    radioCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity. Only its listener is registered, and ivBackView
    // is the only reference to it.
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
    // Copies target into a local and clears the field before any other step, so a second call
    // fails at the null check instead of touching the activity again.
    SigninActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvSigninNameTab = null;
    target.tvSigninNameXian = null;
    target.tvSigninPhoneTab = null;
    target.tvSigninPhoneXian = null;
    target.llSigninDianTab = null;
    target.etSigninInputPhone = null;
    target.etSigninInputVerificationCode = null;
    target.butSigninEnter = null;
    target.llSigninVipTab = null;
    target.llSignin = null;
    target.tvSigninVerificationCode = null;
    target.tvSigninUserAgree = null;
    target.tvLoginUserAgreeYinsi = null;
    target.radioCheck = null;

    // Setting each listener to null stops these views from holding the anonymous listeners, which
    // in turn hold the activity.
    llSigninDianTabView.setOnClickListener(null);
    llSigninDianTabView = null;
    butSigninEnterView.setOnClickListener(null);
    butSigninEnterView = null;
    llSigninVipTabView.setOnClickListener(null);
    llSigninVipTabView = null;
    tvSigninVerificationCodeView.setOnClickListener(null);
    tvSigninVerificationCodeView = null;
    tvSigninUserAgreeView.setOnClickListener(null);
    tvSigninUserAgreeView = null;
    tvLoginUserAgreeYinsiView.setOnClickListener(null);
    tvLoginUserAgreeYinsiView = null;
    radioCheckView.setOnClickListener(null);
    radioCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

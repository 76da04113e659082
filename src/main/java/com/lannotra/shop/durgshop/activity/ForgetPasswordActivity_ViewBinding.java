/*
 * Connects ForgetPasswordActivity to its layout. Fourteen fields are filled by id lookups from the
 * source root, and clicks on three views go to onViewClicked. Each lookup fails with the quoted
 * description if the id is absent or the view has the wrong type. The views that get listeners are
 * also kept here, so unbind can detach them after clearing the activity's fields. unbind works
 * once; after that the cleared target makes any further call throw.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind's guard depends on it.
   */
  private ForgetPasswordActivity target;

  /**
   * Held only for clickable views, so unbind can remove exactly the listeners set in the
   * constructor.
   */
  private View tvForgetVerificationCodeView;
  private View butForgetInfoEnterView;
  private View ivBackView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view covers the whole window, so fields anywhere in the content layout are found,
    // but only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.etForgetInputUserName = Utils.findRequiredViewAsType(source, R.id.et_forget_input_userName, "field 'etForgetInputUserName'", EditText.class);
    target.etForgetInputPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_input_phone, "field 'etForgetInputPhone'", EditText.class);
    target.etForgetInputCode = Utils.findRequiredViewAsType(source, R.id.et_forget_input_code, "field 'etForgetInputCode'", EditText.class);
    View view;
    // One lookup serves both the field and the click binding, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_forget_verification_code, "field 'tvForgetVerificationCode' and method 'onViewClicked'");
    target.tvForgetVerificationCode = Utils.castView(view, R.id.tv_forget_verification_code, "field 'tvForgetVerificationCode'", TextView.class);
    tvForgetVerificationCodeView = view;
    // The verification-code view is both a click target and the text the countdown timer updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routed to the same handler as the other two views; onViewClicked switches on the view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.llForgetUPC = Utils.findRequiredViewAsType(source, R.id.ll_forget_u_p_c, "field 'llForgetUPC'", LinearLayout.class);
    target.etForgetInputSetPass = Utils.findRequiredViewAsType(source, R.id.et_forget_input_setPass, "field 'etForgetInputSetPass'", EditText.class);
    target.etForgetInputAffirmPass = Utils.findRequiredViewAsType(source, R.id.et_forget_input_affirmPass, "field 'etForgetInputAffirmPass'", EditText.class);
    target.llForgetPass = Utils.findRequiredViewAsType(source, R.id.ll_forget_pass, "field 'llForgetPass'", LinearLayout.class);
    target.llForgetWin = Utils.findRequiredViewAsType(source, R.id.ll_forget_win, "field 'llForgetWin'", LinearLayout.class);
    // This button's meaning depends on the activity's typeLayout, so the binding only forwards the
    // click.
    view = Utils.findRequiredView(source, R.id.but_forget_info_enter, "field 'butForgetInfoEnter' and method 'onViewClicked'");
    target.butForgetInfoEnter = Utils.castView(view, R.id.but_forget_info_enter, "field 'butForgetInfoEnter'", Button.class);
    butForgetInfoEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llForgetTv = Utils.findRequiredViewAsType(source, R.id.ll_forget_tv, "field 'llForgetTv'", LinearLayout.class);
    target.tvForgetPhoneKf = Utils.findRequiredViewAsType(source, R.id.tv_forget_phone_kf, "field 'tvForgetPhoneKf'", TextView.class);
    // The back view is bound for its click alone; no field receives it.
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
    ForgetPasswordActivity target = this.target;
    // Guards against a double unbind; the target is read before clearing so its fields can still
    // be reset below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen view fields are cleared, so any later use of them in the activity sees null.
    target.tvTitle = null;
    target.topLayout = null;
    target.etForgetInputUserName = null;
    target.etForgetInputPhone = null;
    target.etForgetInputCode = null;
    target.tvForgetVerificationCode = null;
    target.llForgetUPC = null;
    target.etForgetInputSetPass = null;
    target.etForgetInputAffirmPass = null;
    target.llForgetPass = null;
    target.llForgetWin = null;
    target.butForgetInfoEnter = null;
    target.llForgetTv = null;
    target.tvForgetPhoneKf = null;

    // Listeners are removed after the fields are cleared, because the anonymous listeners still
    // capture the activity.
    tvForgetVerificationCodeView.setOnClickListener(null);
    tvForgetVerificationCodeView = null;
    butForgetInfoEnterView.setOnClickListener(null);
    butForgetInfoEnterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

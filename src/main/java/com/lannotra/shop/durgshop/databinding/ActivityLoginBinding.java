/*
 * Gives typed access to the views of the activity_login layout. Callers build an instance through
 * either inflate overload, which inflates the layout and hands the root to bind, or by calling
 * bind on a root that is already inflated. bind finds twenty-two child views by ID and only then
 * calls the private constructor, so no instance exists with a missing view. getRoot returns the
 * LinearLayout at the top of the tree, and all other access goes through the public final fields.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Final, with a private constructor, so bind is the only way to make an instance. Implementing
 * ViewBinding lets code that knows only the interface still reach the root through getRoot.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot so the root cannot be
   * swapped after binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butLoginEnter;

  @NonNull
  public final EditText etLoginInputName;

  @NonNull
  public final EditText etLoginInputPass;

  @NonNull
  public final EditText etLoginInputPhone;

  @NonNull
  public final EditText etLoginInputVerificationCode;

  @NonNull
  public final ImageView ivLoginWechatEnter;

  @NonNull
  public final LinearLayout llLoginNameTab;

  @NonNull
  public final LinearLayout llLoginPhoneTab;

  @NonNull
  public final LinearLayout llLoginPhonel;

  @NonNull
  public final LinearLayout llLoginUserl;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvLoginCancel;

  @NonNull
  public final TextView tvLoginForgetPass;

  @NonNull
  public final TextView tvLoginNameTab;

  @NonNull
  public final TextView tvLoginNameXian;

  @NonNull
  public final TextView tvLoginPhoneTab;

  @NonNull
  public final TextView tvLoginPhoneXian;

  @NonNull
  public final TextView tvLoginSignin;

  @NonNull
  public final TextView tvLoginUserAgree;

  @NonNull
  public final TextView tvLoginUserAgreeYinsi;

  @NonNull
  public final TextView tvLoginVerificationCode;

  /**
   * Stores the references exactly as given, without checks, because bind has already rejected any
   * null. The parameter order must match the order of the arguments in bind's constructor call,
   * since many of them share a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button butLoginEnter,
      @NonNull EditText etLoginInputName, @NonNull EditText etLoginInputPass,
      @NonNull EditText etLoginInputPhone, @NonNull EditText etLoginInputVerificationCode,
      @NonNull ImageView ivLoginWechatEnter, @NonNull LinearLayout llLoginNameTab,
      @NonNull LinearLayout llLoginPhoneTab, @NonNull LinearLayout llLoginPhonel,
      @NonNull LinearLayout llLoginUserl, @NonNull TextView tv86, @NonNull TextView tvBindPhone,
      @NonNull TextView tvLoginCancel, @NonNull TextView tvLoginForgetPass,
      @NonNull TextView tvLoginNameTab, @NonNull TextView tvLoginNameXian,
      @NonNull TextView tvLoginPhoneTab, @NonNull TextView tvLoginPhoneXian,
      @NonNull TextView tvLoginSignin, @NonNull TextView tvLoginUserAgree,
      @NonNull TextView tvLoginUserAgreeYinsi, @NonNull TextView tvLoginVerificationCode) {
    this.rootView = rootView;
    this.butLoginEnter = butLoginEnter;
    this.etLoginInputName = etLoginInputName;
    this.etLoginInputPass = etLoginInputPass;
    this.etLoginInputPhone = etLoginInputPhone;
    this.etLoginInputVerificationCode = etLoginInputVerificationCode;
    this.ivLoginWechatEnter = ivLoginWechatEnter;
    this.llLoginNameTab = llLoginNameTab;
    this.llLoginPhoneTab = llLoginPhoneTab;
    this.llLoginPhonel = llLoginPhonel;
    this.llLoginUserl = llLoginUserl;
    this.tv86 = tv86;
    this.tvBindPhone = tvBindPhone;
    this.tvLoginCancel = tvLoginCancel;
    this.tvLoginForgetPass = tvLoginForgetPass;
    this.tvLoginNameTab = tvLoginNameTab;
    this.tvLoginNameXian = tvLoginNameXian;
    this.tvLoginPhoneTab = tvLoginPhoneTab;
    this.tvLoginPhoneXian = tvLoginPhoneXian;
    this.tvLoginSignin = tvLoginSignin;
    this.tvLoginUserAgree = tvLoginUserAgree;
    this.tvLoginUserAgreeYinsi = tvLoginUserAgreeYinsi;
    this.tvLoginVerificationCode = tvLoginVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from that container even
    // though it is told not to attach, so the view fits the parent when added later.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done here rather than by the inflater, so root is always the layout's own top
    // view and not the parent. A true attachToParent therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single failure exit. Each step writes id before looking it up, so a
    // break leaves id holding the exact view that was not found. For example, a layout lacking
    // tv_86 passes the ten earlier lookups and breaks there with id equal to R.id.tv_86.
    missingId: {
      id = R.id.but_login_enter;
      Button butLoginEnter = rootView.findViewById(id);
      if (butLoginEnter == null) {
        break missingId;
      }

      id = R.id.et_login_input_name;
      EditText etLoginInputName = rootView.findViewById(id);
      if (etLoginInputName == null) {
        break missingId;
      }

      id = R.id.et_login_input_pass;
      EditText etLoginInputPass = rootView.findViewById(id);
      if (etLoginInputPass == null) {
        break missingId;
      }

      id = R.id.et_login_input_phone;
      EditText etLoginInputPhone = rootView.findViewById(id);
      if (etLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.et_login_input_verification_code;
      EditText etLoginInputVerificationCode = rootView.findViewById(id);
      if (etLoginInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat_enter;
      ImageView ivLoginWechatEnter = rootView.findViewById(id);
      if (ivLoginWechatEnter == null) {
        break missingId;
      }

      id = R.id.ll_login_name_tab;
      LinearLayout llLoginNameTab = rootView.findViewById(id);
      if (llLoginNameTab == null) {
        break missingId;
      }

      id = R.id.ll_login_phone_tab;
      LinearLayout llLoginPhoneTab = rootView.findViewById(id);
      if (llLoginPhoneTab == null) {
        break missingId;
      }

      id = R.id.ll_login_phonel;
      LinearLayout llLoginPhonel = rootView.findViewById(id);
      if (llLoginPhonel == null) {
        break missingId;
      }

      id = R.id.ll_login_userl;
      LinearLayout llLoginUserl = rootView.findViewById(id);
      if (llLoginUserl == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tvBindPhone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_cancel;
      TextView tvLoginCancel = rootView.findViewById(id);
      if (tvLoginCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pass;
      TextView tvLoginForgetPass = rootView.findViewById(id);
      if (tvLoginForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login_name_tab;
      TextView tvLoginNameTab = rootView.findViewById(id);
      if (tvLoginNameTab == null) {
        break missingId;
      }

      id = R.id.tv_login_name_xian;
      TextView tvLoginNameXian = rootView.findViewById(id);
      if (tvLoginNameXian == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_tab;
      TextView tvLoginPhoneTab = rootView.findViewById(id);
      if (tvLoginPhoneTab == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_xian;
      TextView tvLoginPhoneXian = rootView.findViewById(id);
      if (tvLoginPhoneXian == null) {
        break missingId;
      }

      id = R.id.tv_login_signin;
      TextView tvLoginSignin = rootView.findViewById(id);
      if (tvLoginSignin == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agree;
      TextView tvLoginUserAgree = rootView.findViewById(id);
      if (tvLoginUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agree_yinsi;
      TextView tvLoginUserAgreeYinsi = rootView.findViewById(id);
      if (tvLoginUserAgreeYinsi == null) {
        break missingId;
      }

      id = R.id.tv_login_verification_code;
      TextView tvLoginVerificationCode = rootView.findViewById(id);
      if (tvLoginVerificationCode == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast relies on the layout's top
      // element being a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, butLoginEnter, etLoginInputName,
          etLoginInputPass, etLoginInputPhone, etLoginInputVerificationCode, ivLoginWechatEnter,
          llLoginNameTab, llLoginPhoneTab, llLoginPhonel, llLoginUserl, tv86, tvBindPhone,
          tvLoginCancel, tvLoginForgetPass, tvLoginNameTab, tvLoginNameXian, tvLoginPhoneTab,
          tvLoginPhoneXian, tvLoginSignin, tvLoginUserAgree, tvLoginUserAgreeYinsi,
          tvLoginVerificationCode);
    }
    // getResourceName returns the full package:type/entry form, so the message shows a readable ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never run, so a layout missing several views will show them
    // only one at a time, across repeated runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

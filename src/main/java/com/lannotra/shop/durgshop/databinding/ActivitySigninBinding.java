/*
 * Gives typed, final access to the fifteen child views of the activity_signin layout and to its
 * LinearLayout root. Both inflate methods build the view tree and then call bind, and bind can
 * also be given a tree that was inflated elsewhere. bind finds each child by id in a fixed order
 * and calls the private constructor only when every lookup succeeds. At the first missing id it
 * throws an exception that names that id, so a partly filled binding is never returned.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field
 * refers to a view that was found under the root when bind ran.
 */
public final class ActivitySigninBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives; getRoot hands this same object
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSigninEnter;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etSigninInputPhone;

  @NonNull
  public final EditText etSigninInputVerificationCode;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final LinearLayout llSigninDianTab;

  @NonNull
  public final LinearLayout llSigninVipTab;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLoginUserAgreeYinsi;

  @NonNull
  public final TextView tvSigninNameXian;

  @NonNull
  public final TextView tvSigninPhoneTab;

  @NonNull
  public final TextView tvSigninPhoneXian;

  @NonNull
  public final TextView tvSigninUserAgree;

  @NonNull
  public final TextView tvSigninVerificationCode;

  @NonNull
  public final TextView tvSigninVipTab;

  /**
   * Parameter order must match the argument list in bind; adding a view means a new field, a
   * parameter here and a lookup there.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull Button butSigninEnter,
      @NonNull CheckBox checkbox, @NonNull EditText etSigninInputPhone,
      @NonNull EditText etSigninInputVerificationCode, @NonNull LinearLayout llSignin,
      @NonNull LinearLayout llSigninDianTab, @NonNull LinearLayout llSigninVipTab,
      @NonNull TextView tv86, @NonNull TextView tvLoginUserAgreeYinsi,
      @NonNull TextView tvSigninNameXian, @NonNull TextView tvSigninPhoneTab,
      @NonNull TextView tvSigninPhoneXian, @NonNull TextView tvSigninUserAgree,
      @NonNull TextView tvSigninVerificationCode, @NonNull TextView tvSigninVipTab) {
    this.rootView = rootView;
    this.butSigninEnter = butSigninEnter;
    this.checkbox = checkbox;
    this.etSigninInputPhone = etSigninInputPhone;
    this.etSigninInputVerificationCode = etSigninInputVerificationCode;
    this.llSignin = llSignin;
    this.llSigninDianTab = llSigninDianTab;
    this.llSigninVipTab = llSigninVipTab;
    this.tv86 = tv86;
    this.tvLoginUserAgreeYinsi = tvLoginUserAgreeYinsi;
    this.tvSigninNameXian = tvSigninNameXian;
    this.tvSigninPhoneTab = tvSigninPhoneTab;
    this.tvSigninPhoneXian = tvSigninPhoneXian;
    this.tvSigninUserAgree = tvSigninUserAgree;
    this.tvSigninVerificationCode = tvSigninVerificationCode;
    this.tvSigninVipTab = tvSigninVipTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; a non-null parent still lets the root's layout attributes become matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants and returns the first match, so
   * a duplicated id resolves to whichever view that search reaches first.
   */
  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, skipping the
    // return, so the return runs only after all fifteen lookups are non-null.
    missingId: {
      id = R.id.but_signin_enter;
      // A view that has this id but another type fails this cast with ClassCastException rather
      // than the missing-view error.
      Button butSigninEnter = (Button) rootView.findViewById(id);
      if (butSigninEnter == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_signin_input_phone;
      EditText etSigninInputPhone = (EditText) rootView.findViewById(id);
      if (etSigninInputPhone == null) {
        break missingId;
      }

      id = R.id.et_signin_input_verification_code;
      EditText etSigninInputVerificationCode = (EditText) rootView.findViewById(id);
      if (etSigninInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = (LinearLayout) rootView.findViewById(id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.ll_signin_dian_tab;
      LinearLayout llSigninDianTab = (LinearLayout) rootView.findViewById(id);
      if (llSigninDianTab == null) {
        break missingId;
      }

      id = R.id.ll_signin_vip_tab;
      LinearLayout llSigninVipTab = (LinearLayout) rootView.findViewById(id);
      if (llSigninVipTab == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = (TextView) rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agree_yinsi;
      TextView tvLoginUserAgreeYinsi = (TextView) rootView.findViewById(id);
      if (tvLoginUserAgreeYinsi == null) {
        break missingId;
      }

      id = R.id.tv_signin_name_xian;
      TextView tvSigninNameXian = (TextView) rootView.findViewById(id);
      if (tvSigninNameXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_tab;
      TextView tvSigninPhoneTab = (TextView) rootView.findViewById(id);
      if (tvSigninPhoneTab == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_xian;
      TextView tvSigninPhoneXian = (TextView) rootView.findViewById(id);
      if (tvSigninPhoneXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_user_agree;
      TextView tvSigninUserAgree = (TextView) rootView.findViewById(id);
      if (tvSigninUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_signin_verification_code;
      TextView tvSigninVerificationCode = (TextView) rootView.findViewById(id);
      if (tvSigninVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_tab;
      TextView tvSigninVipTab = (TextView) rootView.findViewById(id);
      if (tvSigninVipTab == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a missing child is reported before a
      // root that is not a LinearLayout would fail the cast.
      return new ActivitySigninBinding((LinearLayout) rootView, butSigninEnter, checkbox,
          etSigninInputPhone, etSigninInputVerificationCode, llSignin, llSigninDianTab,
          llSigninVipTab, tv86, tvLoginUserAgreeYinsi, tvSigninNameXian, tvSigninPhoneTab,
          tvSigninPhoneXian, tvSigninUserAgree, tvSigninVerificationCode, tvSigninVipTab);
    }
    // id still holds the first id whose lookup returned null; if the button is found but checkbox
    // is not, id is R.id.checkbox, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

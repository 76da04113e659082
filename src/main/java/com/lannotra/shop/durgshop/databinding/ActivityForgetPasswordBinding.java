/*
 * Holds typed references to the views of the activity_forget_password layout so callers avoid
 * repeated findViewById lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or from bind directly with an already inflated
 * root. bind looks up all thirteen child views by id and constructs the object only when every one
 * is present, so every public field is non-null once an instance exists. When a view is absent,
 * the lookup stops at the first missing id and throws a NullPointerException naming that id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butForgetInfoEnter;

  @NonNull
  public final EditText etForgetInputAffirmPass;

  @NonNull
  public final EditText etForgetInputCode;

  @NonNull
  public final EditText etForgetInputPhone;

  @NonNull
  public final EditText etForgetInputSetPass;

  @NonNull
  public final EditText etForgetInputUserName;

  @NonNull
  public final LinearLayout llForgetPass;

  @NonNull
  public final LinearLayout llForgetTv;

  @NonNull
  public final LinearLayout llForgetUPC;

  @NonNull
  public final LinearLayout llForgetWin;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvForgetPhoneKf;

  @NonNull
  public final TextView tvForgetVerificationCode;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument was
   * found and is non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button butForgetInfoEnter, @NonNull EditText etForgetInputAffirmPass,
      @NonNull EditText etForgetInputCode, @NonNull EditText etForgetInputPhone,
      @NonNull EditText etForgetInputSetPass, @NonNull EditText etForgetInputUserName,
      @NonNull LinearLayout llForgetPass, @NonNull LinearLayout llForgetTv,
      @NonNull LinearLayout llForgetUPC, @NonNull LinearLayout llForgetWin,
      @NonNull TextView tv86, @NonNull TextView tvForgetPhoneKf,
      @NonNull TextView tvForgetVerificationCode) {
    this.rootView = rootView;
    this.butForgetInfoEnter = butForgetInfoEnter;
    this.etForgetInputAffirmPass = etForgetInputAffirmPass;
    this.etForgetInputCode = etForgetInputCode;
    this.etForgetInputPhone = etForgetInputPhone;
    this.etForgetInputSetPass = etForgetInputSetPass;
    this.etForgetInputUserName = etForgetInputUserName;
    this.llForgetPass = llForgetPass;
    this.llForgetTv = llForgetTv;
    this.llForgetUPC = llForgetUPC;
    this.llForgetWin = llForgetWin;
    this.tv86 = tv86;
    this.tvForgetPhoneKf = tvForgetPhoneKf;
    this.tvForgetVerificationCode = tvForgetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers use this view with setContentView or keep it in a parent container.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root receives matching layout parameters.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup in this labeled block breaks out on the first null result, and the constructor
    // call at the end runs only when all thirteen views exist. For example, if
    // et_forget_input_code is absent, the block exits there with id set to that resource, and the
    // later views are never searched.
    missingId: {
      id = R.id.but_forget_info_enter;
      Button butForgetInfoEnter = rootView.findViewById(id);
      if (butForgetInfoEnter == null) {
        break missingId;
      }

      id = R.id.et_forget_input_affirmPass;
      EditText etForgetInputAffirmPass = rootView.findViewById(id);
      if (etForgetInputAffirmPass == null) {
        break missingId;
      }

      id = R.id.et_forget_input_code;
      EditText etForgetInputCode = rootView.findViewById(id);
      if (etForgetInputCode == null) {
        break missingId;
      }

      id = R.id.et_forget_input_phone;
      EditText etForgetInputPhone = rootView.findViewById(id);
      if (etForgetInputPhone == null) {
        break missingId;
      }

      id = R.id.et_forget_input_setPass;
      EditText etForgetInputSetPass = rootView.findViewById(id);
      if (etForgetInputSetPass == null) {
        break missingId;
      }

      id = R.id.et_forget_input_userName;
      EditText etForgetInputUserName = rootView.findViewById(id);
      if (etForgetInputUserName == null) {
        break missingId;
      }

      id = R.id.ll_forget_pass;
      LinearLayout llForgetPass = rootView.findViewById(id);
      if (llForgetPass == null) {
        break missingId;
      }

      id = R.id.ll_forget_tv;
      LinearLayout llForgetTv = rootView.findViewById(id);
      if (llForgetTv == null) {
        break missingId;
      }

      id = R.id.ll_forget_u_p_c;
      LinearLayout llForgetUPC = rootView.findViewById(id);
      if (llForgetUPC == null) {
        break missingId;
      }

      id = R.id.ll_forget_win;
      LinearLayout llForgetWin = rootView.findViewById(id);
      if (llForgetWin == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_forget_phone_kf;
      TextView tvForgetPhoneKf = rootView.findViewById(id);
      if (tvForgetPhoneKf == null) {
        break missingId;
      }

      id = R.id.tv_forget_verification_code;
      TextView tvForgetVerificationCode = rootView.findViewById(id);
      if (tvForgetVerificationCode == null) {
        break missingId;
      }

      // The root cast succeeds only when the bound view is a LinearLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, butForgetInfoEnter,
          etForgetInputAffirmPass, etForgetInputCode, etForgetInputPhone, etForgetInputSetPass,
          etForgetInputUserName, llForgetPass, llForgetTv, llForgetUPC, llForgetWin, tv86,
          tvForgetPhoneKf, tvForgetVerificationCode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

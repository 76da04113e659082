/*
 * Gives typed, final access to the twenty child views of the activity_signin_vip_info layout.
 * Among them are a DropdownButton and a DropdownColumnView from the fj.dropdownmenu library, seven
 * EditTexts and a plain View named mask. The inflate methods build the tree and pass it to bind,
 * and bind may also be called on a tree inflated elsewhere. bind looks up each id in a fixed order
 * and calls the private constructor only when all twenty are found; otherwise it throws with the
 * name of the first missing id.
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

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

/**
 * Instances are created only inside bind, so every public field refers to a view that existed
 * under the root when bind ran, and the final fields are never pointed elsewhere afterwards.
 */
public final class ActivitySigninVipInfoBinding implements ViewBinding {
  /**
   * getRoot returns this; bind supplies it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to the library's DropdownButton class, so the view the layout declares for btnType must
   * be that class or a subclass.
   */
  @NonNull
  public final DropdownButton btnType;

  @NonNull
  public final Button butSigninInfoEnter;

  @NonNull
  public final Button butSigninInfoEnterAdd;

  @NonNull
  public final EditText etSigninInputAffirmPass;

  @NonNull
  public final EditText etSigninInputContacts;

  @NonNull
  public final EditText etSigninInputContactsPhone;

  @NonNull
  public final EditText etSigninInputMail;

  @NonNull
  public final EditText etSigninInputSetPass;

  @NonNull
  public final EditText etSigninInputUnitName;

  @NonNull
  public final EditText etSigninInputUserName;

  @NonNull
  public final LinearLayout llSigninAccount;

  @NonNull
  public final DropdownColumnView lvType;

  /**
   * Declared as plain View, so any widget carrying the mask id satisfies bind; it is the only
   * lookup in bind without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvSigninDwlx1;

  @NonNull
  public final TextView tvSigninDwlx2;

  @NonNull
  public final TextView tvSigninDwlx3;

  @NonNull
  public final TextView tvSigninDwlx4;

  @NonNull
  public final TextView tvSigninDwlx5;

  @NonNull
  public final TextView tvSigninVipDianAll;

  @NonNull
  public final TextView tvSigninVipInfoSpinner;

  /**
   * The argument order must match the call in bind exactly; several parameters share a type, so a
   * swap there would still compile but would bind views to the wrong fields.
   */
  private ActivitySigninVipInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownButton btnType, @NonNull Button butSigninInfoEnter,
      @NonNull Button butSigninInfoEnterAdd, @NonNull EditText etSigninInputAffirmPass,
      @NonNull EditText etSigninInputContacts, @NonNull EditText etSigninInputContactsPhone,
      @NonNull EditText etSigninInputMail, @NonNull EditText etSigninInputSetPass,
      @NonNull EditText etSigninInputUnitName, @NonNull EditText etSigninInputUserName,
      @NonNull LinearLayout llSigninAccount, @NonNull DropdownColumnView lvType,
      @NonNull View mask, @NonNull TextView tvSigninDwlx1, @NonNull TextView tvSigninDwlx2,
      @NonNull TextView tvSigninDwlx3, @NonNull TextView tvSigninDwlx4,
      @NonNull TextView tvSigninDwlx5, @NonNull TextView tvSigninVipDianAll,
      @NonNull TextView tvSigninVipInfoSpinner) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.butSigninInfoEnter = butSigninInfoEnter;
    this.butSigninInfoEnterAdd = butSigninInfoEnterAdd;
    this.etSigninInputAffirmPass = etSigninInputAffirmPass;
    this.etSigninInputContacts = etSigninInputContacts;
    this.etSigninInputContactsPhone = etSigninInputContactsPhone;
    this.etSigninInputMail = etSigninInputMail;
    this.etSigninInputSetPass = etSigninInputSetPass;
    this.etSigninInputUnitName = etSigninInputUnitName;
    this.etSigninInputUserName = etSigninInputUserName;
    this.llSigninAccount = llSigninAccount;
    this.lvType = lvType;
    this.mask = mask;
    this.tvSigninDwlx1 = tvSigninDwlx1;
    this.tvSigninDwlx2 = tvSigninDwlx2;
    this.tvSigninDwlx3 = tvSigninDwlx3;
    this.tvSigninDwlx4 = tvSigninDwlx4;
    this.tvSigninDwlx5 = tvSigninDwlx5;
    this.tvSigninVipDianAll = tvSigninVipDianAll;
    this.tvSigninVipInfoSpinner = tvSigninVipInfoSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivitySigninVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by inflate, so the value returned here is the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_signin_vip_info, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, not only one built by inflate; findViewById also
   * checks rootView itself.
   */
  @NonNull
  public static ActivitySigninVipInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code after this block, so the constructor call at its end
    // runs only when all twenty views were found.
    missingId: {
      id = R.id.btnType;
      // If btnType exists but is not a DropdownButton, the cast throws ClassCastException here
      // instead of reaching the missing-id message.
      DropdownButton btnType = (DropdownButton) rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.but_signin_info_enter;
      Button butSigninInfoEnter = (Button) rootView.findViewById(id);
      if (butSigninInfoEnter == null) {
        break missingId;
      }

      id = R.id.but_signin_info_enter_add;
      Button butSigninInfoEnterAdd = (Button) rootView.findViewById(id);
      if (butSigninInfoEnterAdd == null) {
        break missingId;
      }

      id = R.id.et_signin_input_affirmPass;
      EditText etSigninInputAffirmPass = (EditText) rootView.findViewById(id);
      if (etSigninInputAffirmPass == null) {
        break missingId;
      }

      id = R.id.et_signin_input_contacts;
      EditText etSigninInputContacts = (EditText) rootView.findViewById(id);
      if (etSigninInputContacts == null) {
        break missingId;
      }

      id = R.id.et_signin_input_contactsPhone;
      EditText etSigninInputContactsPhone = (EditText) rootView.findViewById(id);
      if (etSigninInputContactsPhone == null) {
        break missingId;
      }

      id = R.id.et_signin_input_mail;
      EditText etSigninInputMail = (EditText) rootView.findViewById(id);
      if (etSigninInputMail == null) {
        break missingId;
      }

      id = R.id.et_signin_input_setPass;
      EditText etSigninInputSetPass = (EditText) rootView.findViewById(id);
      if (etSigninInputSetPass == null) {
        break missingId;
      }

      id = R.id.et_signin_input_unitName;
      EditText etSigninInputUnitName = (EditText) rootView.findViewById(id);
      if (etSigninInputUnitName == null) {
        break missingId;
      }

      id = R.id.et_signin_input_userName;
      EditText etSigninInputUserName = (EditText) rootView.findViewById(id);
      if (etSigninInputUserName == null) {
        break missingId;
      }

      id = R.id.ll_signin_account;
      LinearLayout llSigninAccount = (LinearLayout) rootView.findViewById(id);
      if (llSigninAccount == null) {
        break missingId;
      }

      id = R.id.lvType;
      DropdownColumnView lvType = (DropdownColumnView) rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_signin_dwlx_1;
      TextView tvSigninDwlx1 = (TextView) rootView.findViewById(id);
      if (tvSigninDwlx1 == null) {
        break missingId;
      }

      id = R.id.tv_signin_dwlx_2;
      TextView tvSigninDwlx2 = (TextView) rootView.findViewById(id);
      if (tvSigninDwlx2 == null) {
        break missingId;
      }

      id = R.id.tv_signin_dwlx_3;
      TextView tvSigninDwlx3 = (TextView) rootView.findViewById(id);
      if (tvSigninDwlx3 == null) {
        break missingId;
      }

      id = R.id.tv_signin_dwlx_4;
      TextView tvSigninDwlx4 = (TextView) rootView.findViewById(id);
      if (tvSigninDwlx4 == null) {
        break missingId;
      }

      id = R.id.tv_signin_dwlx_5;
      TextView tvSigninDwlx5 = (TextView) rootView.findViewById(id);
      if (tvSigninDwlx5 == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_dian_all;
      TextView tvSigninVipDianAll = (TextView) rootView.findViewById(id);
      if (tvSigninVipDianAll == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_info_spinner;
      TextView tvSigninVipInfoSpinner = (TextView) rootView.findViewById(id);
      if (tvSigninVipInfoSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after every lookup, so when a child is missing and the
      // root also has the wrong type, the missing child is what gets reported.
      return new ActivitySigninVipInfoBinding((LinearLayout) rootView, btnType, butSigninInfoEnter,
          butSigninInfoEnterAdd, etSigninInputAffirmPass, etSigninInputContacts,
          etSigninInputContactsPhone, etSigninInputMail, etSigninInputSetPass, etSigninInputUnitName,
          etSigninInputUserName, llSigninAccount, lvType, mask, tvSigninDwlx1, tvSigninDwlx2,
          tvSigninDwlx3, tvSigninDwlx4, tvSigninDwlx5, tvSigninVipDianAll, tvSigninVipInfoSpinner);
    }
    // id names the first lookup that returned null; for example, if all views up to lvType are
    // found and mask is not, id is R.id.mask and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to the eight child views of the activity_signin_win layout, which sit
 * under a LinearLayout root: two Buttons, an ImageView, a nested LinearLayout and four TextViews.
 * inflate builds the tree and hands it to bind, which finds each id in turn and constructs the
 * binding only when none is missing. If one is missing, bind throws with the resource name of the
 * first absent id.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Only bind can construct it, so each field is a view that was present when bind ran.
 */
public final class ActivitySigninWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSigninWinLogin;

  @NonNull
  public final Button butSigninWinWechat;

  @NonNull
  public final ImageView ivSigninWin;

  @NonNull
  public final LinearLayout llSigninDianBypass;

  @NonNull
  public final TextView tvSigninDianAll;

  @NonNull
  public final TextView tvSigninWin;

  @NonNull
  public final TextView tvSigninWinName;

  @NonNull
  public final TextView tvSigninWinPhone;

  /**
   * Parameters follow the argument order of the call in bind; the two Buttons and the four
   * TextViews share types, so the compiler would not catch a mistake in their order.
   */
  private ActivitySigninWinBinding(@NonNull LinearLayout rootView,
      @NonNull Button butSigninWinLogin, @NonNull Button butSigninWinWechat,
      @NonNull ImageView ivSigninWin, @NonNull LinearLayout llSigninDianBypass,
      @NonNull TextView tvSigninDianAll, @NonNull TextView tvSigninWin,
      @NonNull TextView tvSigninWinName, @NonNull TextView tvSigninWinPhone) {
    this.rootView = rootView;
    this.butSigninWinLogin = butSigninWinLogin;
    this.butSigninWinWechat = butSigninWinWechat;
    this.ivSigninWin = ivSigninWin;
    this.llSigninDianBypass = llSigninDianBypass;
    this.tvSigninDianAll = tvSigninDianAll;
    this.tvSigninWin = tvSigninWin;
    this.tvSigninWinName = tvSigninWinName;
    this.tvSigninWinPhone = tvSigninWinPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added with addView when asked, so root is the
   * layout's own top view; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivitySigninWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signin_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.but_signin_win_login;
      Button butSigninWinLogin = (Button) rootView.findViewById(id);
      if (butSigninWinLogin == null) {
        break missingId;
      }

      id = R.id.but_signin_win_wechat;
      Button butSigninWinWechat = (Button) rootView.findViewById(id);
      if (butSigninWinWechat == null) {
        break missingId;
      }

      id = R.id.iv_signin_win;
      ImageView ivSigninWin = (ImageView) rootView.findViewById(id);
      if (ivSigninWin == null) {
        break missingId;
      }

      id = R.id.ll_signin_dian_bypass;
      LinearLayout llSigninDianBypass = (LinearLayout) rootView.findViewById(id);
      if (llSigninDianBypass == null) {
        break missingId;
      }

      id = R.id.tv_signin_dian_all;
      TextView tvSigninDianAll = (TextView) rootView.findViewById(id);
      if (tvSigninDianAll == null) {
        break missingId;
      }

      id = R.id.tv_signin_win;
      TextView tvSigninWin = (TextView) rootView.findViewById(id);
      if (tvSigninWin == null) {
        break missingId;
      }

      id = R.id.tv_signin_win_name;
      TextView tvSigninWinName = (TextView) rootView.findViewById(id);
      if (tvSigninWinName == null) {
        break missingId;
      }

      id = R.id.tv_signin_win_phone;
      TextView tvSigninWinPhone = (TextView) rootView.findViewById(id);
      if (tvSigninWinPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups pass.
      return new ActivitySigninWinBinding((LinearLayout) rootView, butSigninWinLogin,
          butSigninWinWechat, ivSigninWin, llSigninDianBypass, tvSigninDianAll, tvSigninWin,
          tvSigninWinName, tvSigninWinPhone);
    }
    // id still holds the first missing id; if butSigninWinLogin is found but butSigninWinWechat is
    // not, the message names the but_signin_win_wechat entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a LinearLayout root holding the Button but_change_pass_enter and the
 * EditText et_change_pass_affirmPass. inflate creates the activity_change_pass layout, optionally
 * adds it to a parent, and passes it to bind, which resolves both views by id in that order and
 * fails on the first one absent.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butChangePassEnter;

  @NonNull
  public final EditText etChangePassAffirmPass;

  private ActivityChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull Button butChangePassEnter, @NonNull EditText etChangePassAffirmPass) {
    this.rootView = rootView;
    this.butChangePassEnter = butChangePassEnter;
    this.etChangePassAffirmPass = etChangePassAffirmPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout parameters; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The button is checked first, so when both views are missing the error names
    // but_change_pass_enter.
    missingId: {
      id = R.id.but_change_pass_enter;
      Button butChangePassEnter = rootView.findViewById(id);
      if (butChangePassEnter == null) {
        break missingId;
      }

      id = R.id.et_change_pass_affirmPass;
      EditText etChangePassAffirmPass = rootView.findViewById(id);
      if (etChangePassAffirmPass == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityChangePassBinding((LinearLayout) rootView, butChangePassEnter,
          etChangePassAffirmPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/name form of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

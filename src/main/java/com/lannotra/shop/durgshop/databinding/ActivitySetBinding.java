/*
 * Gives typed access to the thirteen child views of the activity_set layout: a button, five
 * LinearLayout rows and seven TextViews. inflate builds the tree without attaching it, adds it to
 * the parent only when attachToParent is true, and passes it to bind. bind looks up each child by
 * id in a fixed order and builds an immutable instance only when all of them exist. Otherwise it
 * throws with the resource name of the first missing one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSetQuit;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSetChange;

  @NonNull
  public final LinearLayout llSetPhone;

  @NonNull
  public final LinearLayout llSetWith;

  @NonNull
  public final LinearLayout llUnregister;

  @NonNull
  public final TextView tvKB;

  @NonNull
  public final TextView tvSetChangePass;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetUname;

  @NonNull
  public final TextView tvSetUnit;

  @NonNull
  public final TextView tvSetUnitLabel;

  @NonNull
  public final TextView tvSetWith;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button butSetQuit,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llSetChange,
      @NonNull LinearLayout llSetPhone, @NonNull LinearLayout llSetWith,
      @NonNull LinearLayout llUnregister, @NonNull TextView tvKB, @NonNull TextView tvSetChangePass,
      @NonNull TextView tvSetPhone, @NonNull TextView tvSetUname, @NonNull TextView tvSetUnit,
      @NonNull TextView tvSetUnitLabel, @NonNull TextView tvSetWith) {
    this.rootView = rootView;
    this.butSetQuit = butSetQuit;
    this.llClear = llClear;
    this.llSetChange = llSetChange;
    this.llSetPhone = llSetPhone;
    this.llSetWith = llSetWith;
    this.llUnregister = llUnregister;
    this.tvKB = tvKB;
    this.tvSetChangePass = tvSetChangePass;
    this.tvSetPhone = tvSetPhone;
    this.tvSetUname = tvSetUname;
    this.tvSetUnit = tvSetUnit;
    this.tvSetUnitLabel = tvSetUnitLabel;
    this.tvSetWith = tvSetWith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params. A null parent combined
    // with attachToParent true makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after any break, it still names the view that
    // was missing. If both ll_clear and tv_set_phone are absent, ll_clear is reported because it
    // is looked up first.
    missingId: {
      id = R.id.but_set_quit;
      Button butSetQuit = rootView.findViewById(id);
      if (butSetQuit == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_set_change;
      LinearLayout llSetChange = rootView.findViewById(id);
      if (llSetChange == null) {
        break missingId;
      }

      id = R.id.ll_set_phone;
      LinearLayout llSetPhone = rootView.findViewById(id);
      if (llSetPhone == null) {
        break missingId;
      }

      id = R.id.ll_set_with;
      LinearLayout llSetWith = rootView.findViewById(id);
      if (llSetWith == null) {
        break missingId;
      }

      id = R.id.ll_unregister;
      LinearLayout llUnregister = rootView.findViewById(id);
      if (llUnregister == null) {
        break missingId;
      }

      // This id is camel case in the layout, unlike its snake-case neighbours, so renaming it in
      // the XML changes this constant's name.
      id = R.id.tvKB;
      TextView tvKB = rootView.findViewById(id);
      if (tvKB == null) {
        break missingId;
      }

      id = R.id.tv_set_change_pass;
      TextView tvSetChangePass = rootView.findViewById(id);
      if (tvSetChangePass == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = rootView.findViewById(id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_uname;
      TextView tvSetUname = rootView.findViewById(id);
      if (tvSetUname == null) {
        break missingId;
      }

      id = R.id.tv_set_unit;
      TextView tvSetUnit = rootView.findViewById(id);
      if (tvSetUnit == null) {
        break missingId;
      }

      id = R.id.tv_set_unit_label;
      TextView tvSetUnitLabel = rootView.findViewById(id);
      if (tvSetUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_set_with;
      TextView tvSetWith = rootView.findViewById(id);
      if (tvSetWith == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. The root is cast to
      // LinearLayout rather than found by id, so another root type throws a ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, butSetQuit, llClear, llSetChange,
          llSetPhone, llSetWith, llUnregister, tvKB, tvSetChangePass, tvSetPhone, tvSetUname,
          tvSetUnit, tvSetUnitLabel, tvSetWith);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

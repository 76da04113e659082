/*
 * Gives typed access to the views of the activity_mine_ask layout: a button, five EditTexts and
 * two TextViews. Both inflate overloads end in bind, which looks up the eight children one by one
 * and calls the private constructor only if all are present. Every public field is therefore
 * non-null, and getRoot returns the LinearLayout holding them. Attaching to a parent happens
 * before binding, so a failed bind can leave the root already attached.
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

/**
 * Final, with a private constructor, so every instance comes through bind and has all eight view
 * fields set.
 */
public final class ActivityMineAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butMineAskTj;

  @NonNull
  public final EditText etMineAskComment;

  @NonNull
  public final EditText etMineAskJihuanum;

  @NonNull
  public final EditText etMineAskSccj;

  @NonNull
  public final EditText etMineAskYpgg;

  @NonNull
  public final EditText etMineAskYpname;

  @NonNull
  public final TextView tvMineAskName;

  @NonNull
  public final TextView tvMineAskPhone;

  /**
   * Assigns the references without checks. Five EditText parameters sit next to each other, so the
   * argument order in bind's call is the only thing keeping each field tied to its own view.
   */
  private ActivityMineAskBinding(@NonNull LinearLayout rootView, @NonNull Button butMineAskTj,
      @NonNull EditText etMineAskComment, @NonNull EditText etMineAskJihuanum,
      @NonNull EditText etMineAskSccj, @NonNull EditText etMineAskYpgg,
      @NonNull EditText etMineAskYpname, @NonNull TextView tvMineAskName,
      @NonNull TextView tvMineAskPhone) {
    this.rootView = rootView;
    this.butMineAskTj = butMineAskTj;
    this.etMineAskComment = etMineAskComment;
    this.etMineAskJihuanum = etMineAskJihuanum;
    this.etMineAskSccj = etMineAskSccj;
    this.etMineAskYpgg = etMineAskYpgg;
    this.etMineAskYpname = etMineAskYpname;
    this.tvMineAskName = tvMineAskName;
    this.tvMineAskPhone = tvMineAskPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes the root's layout params, and the
    // optional attach below does the actual adding.
    View root = inflater.inflate(R.layout.activity_mine_ask, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAskBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is written before every lookup, so a break leaves it at the first view not found. For
    // example, if et_mine_ask_ypname were absent, the first five lookups would pass and id would
    // be R.id.et_mine_ask_ypname.
    missingId: {
      id = R.id.but_mine_ask_tj;
      Button butMineAskTj = rootView.findViewById(id);
      if (butMineAskTj == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_comment;
      EditText etMineAskComment = rootView.findViewById(id);
      if (etMineAskComment == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_jihuanum;
      EditText etMineAskJihuanum = rootView.findViewById(id);
      if (etMineAskJihuanum == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_sccj;
      EditText etMineAskSccj = rootView.findViewById(id);
      if (etMineAskSccj == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_ypgg;
      EditText etMineAskYpgg = rootView.findViewById(id);
      if (etMineAskYpgg == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_ypname;
      EditText etMineAskYpname = rootView.findViewById(id);
      if (etMineAskYpname == null) {
        break missingId;
      }

      id = R.id.tv_mine_ask_name;
      TextView tvMineAskName = rootView.findViewById(id);
      if (tvMineAskName == null) {
        break missingId;
      }

      id = R.id.tv_mine_ask_phone;
      TextView tvMineAskPhone = rootView.findViewById(id);
      if (tvMineAskPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityMineAskBinding((LinearLayout) rootView, butMineAskTj, etMineAskComment,
          etMineAskJihuanum, etMineAskSccj, etMineAskYpgg, etMineAskYpname, tvMineAskName,
          tvMineAskPhone);
    }
    // Resolves the failing ID to its package:type/entry name. Only the first missing view is
    // named, because the block stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

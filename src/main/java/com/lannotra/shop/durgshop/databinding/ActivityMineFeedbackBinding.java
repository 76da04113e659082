/*
 * Gives typed access to the views of the activity_mine_feedback layout: a Button, two EditTexts
 * and a RadioGroup. inflate inflates the layout, attaches it by hand if requested, and calls bind.
 * bind finds the four children in a fixed order before calling the private constructor, so an
 * instance never holds a null field. getRoot returns the LinearLayout they sit in.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotra.shop.durgshop.R;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ActivityMineFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butMineAsk;

  /**
   * Uses the same R.id.et_mine_ask_comment constant as the mine-ask binding. IDs are shared across
   * layouts, and each binding searches only its own tree.
   */
  @NonNull
  public final EditText etMineAskComment;

  @NonNull
  public final EditText etMineFeedbackPhone;

  @NonNull
  public final RadioGroup rgMineFeedback;

  /**
   * Stores the four references as bind passes them, in the same order.
   */
  private ActivityMineFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button butMineAsk,
      @NonNull EditText etMineAskComment, @NonNull EditText etMineFeedbackPhone,
      @NonNull RadioGroup rgMineFeedback) {
    this.rootView = rootView;
    this.butMineAsk = butMineAsk;
    this.etMineAskComment = etMineAskComment;
    this.etMineFeedbackPhone = etMineFeedbackPhone;
    this.rgMineFeedback = rgMineFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. A true attachToParent then needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_mine_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, a break leaves it at the first missing view. For
    // example, if rg_mine_feedback were absent, id would be R.id.rg_mine_feedback after the three
    // earlier views were found.
    missingId: {
      id = R.id.but_mine_ask;
      Button butMineAsk = rootView.findViewById(id);
      if (butMineAsk == null) {
        break missingId;
      }

      id = R.id.et_mine_ask_comment;
      EditText etMineAskComment = rootView.findViewById(id);
      if (etMineAskComment == null) {
        break missingId;
      }

      id = R.id.et_mine_feedback_phone;
      EditText etMineFeedbackPhone = rootView.findViewById(id);
      if (etMineFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.rg_mine_feedback;
      // Only the group itself is bound, and its individual radio buttons get no fields here.
      RadioGroup rgMineFeedback = rootView.findViewById(id);
      if (rgMineFeedback == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityMineFeedbackBinding((LinearLayout) rootView, butMineAsk, etMineAskComment,
          etMineFeedbackPhone, rgMineFeedback);
    }
    // Gives the missing view's full resource name in the message. Lookups after it are skipped, so
    // at most one ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

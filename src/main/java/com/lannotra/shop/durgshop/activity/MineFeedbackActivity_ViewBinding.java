/*
 * Binds a MineFeedbackActivity's title, top bar, radio group and two edit texts into its fields.
 * It also attaches debounced listeners to the back icon and the ask button, and both forward the
 * tapped view to onViewClicked. unbind reverses this and may be called once.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class MineFeedbackActivity_ViewBinding implements Unbinder {
  private MineFeedbackActivity target;

  /**
   * The back icon has no activity field here, so this reference is the only way unbind can reach
   * it.
   */
  private View ivBackView;

  private View butMineAskView;
  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public MineFeedbackActivity_ViewBinding(final MineFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.rgMineFeedback = Utils.findRequiredViewAsType(source, R.id.rg_mine_feedback, "field 'rgMineFeedback'", RadioGroup.class);
    target.etMineAskComment = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_comment, "field 'etMineAskComment'", EditText.class);
    target.etMineFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.et_mine_feedback_phone, "field 'etMineFeedbackPhone'", EditText.class);
    // The error text mentions only the method because no field is filled from this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the back icon; both taps reach one handler, which must branch on the view's
    // id.
    view = Utils.findRequiredView(source, R.id.but_mine_ask, "method 'onViewClicked'");
    butMineAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFeedbackActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.rgMineFeedback = null;
    target.etMineAskComment = null;
    target.etMineFeedbackPhone = null;

    // Without this the listener would keep the activity reachable through the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    butMineAskView.setOnClickListener(null);
    butMineAskView = null;
  }
}

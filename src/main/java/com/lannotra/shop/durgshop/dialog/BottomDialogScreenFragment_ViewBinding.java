/*
 * Binds the two price inputs and the two lists of the screen dialog layout into
 * BottomDialogScreenFragment, and sends clicks on the reset and confirm buttons to its
 * onViewClicked(View). The fragment has no fields for these buttons, so this binding keeps them
 * itself. unbind uses those references to remove the listeners after clearing the four view
 * fields, and a second call throws.
 */
package com.lannotra.shop.durgshop.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class BottomDialogScreenFragment_ViewBinding implements Unbinder {
  private BottomDialogScreenFragment target;

  /**
   * The reset button, which has no field on the fragment; it is kept here only so unbind can
   * detach its listener.
   */
  private View czView;

  private View qdView;

  public BottomDialogScreenFragment_ViewBinding(final BottomDialogScreenFragment target,
      View source) {
    this.target = target;

    target.etFgmDialogScreenLow = Utils.findRequiredViewAsType(source, R.id.et_fgm_dialog_screen_low, "field 'etFgmDialogScreenLow'", EditText.class);
    target.etFgmDialogScreenHigh = Utils.findRequiredViewAsType(source, R.id.et_fgm_dialog_screen_high, "field 'etFgmDialogScreenHigh'", EditText.class);
    target.rvFgmDialogScreenLeft = Utils.findRequiredViewAsType(source, R.id.rv_fgm_dialog_screen_left, "field 'rvFgmDialogScreenLeft'", RecyclerView.class);
    target.rvFgmDialogScreenRight = Utils.findRequiredViewAsType(source, R.id.rv_fgm_dialog_screen_right, "field 'rvFgmDialogScreenRight'", RecyclerView.class);
    // The message names only the method because this button is not stored on the fragment.
    View view = Utils.findRequiredView(source, R.id.but_fgm_dialog_screen_cz, "method 'onViewClicked'");
    czView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, and the fragment switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_fgm_dialog_screen_qd, "method 'onViewClicked'");
    qdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottomDialogScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFgmDialogScreenLow = null;
    target.etFgmDialogScreenHigh = null;
    target.rvFgmDialogScreenLeft = null;
    target.rvFgmDialogScreenRight = null;

    // The listeners capture target, so they are removed from both buttons before the references
    // are dropped.
    czView.setOnClickListener(null);
    czView = null;
    qdView.setOnClickListener(null);
    qdView = null;
  }
}

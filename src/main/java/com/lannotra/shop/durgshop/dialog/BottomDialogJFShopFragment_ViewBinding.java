/*
 * Binds a bottom dialog's text view, three input fields, a button and a CartNumberView into its
 * fragment, and routes the button's clicks to the fragment's no-argument onViewClicked. The button
 * View is also kept here so that unbind can remove its listener after clearing the fields on the
 * fragment. unbind works only once; a second call throws.
 */
package com.lannotra.shop.durgshop.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.cartnumber.CartNumberView;

public class BottomDialogJFShopFragment_ViewBinding implements Unbinder {
  private BottomDialogJFShopFragment target;

  private View butDialogJfshopView;

  public BottomDialogJFShopFragment_ViewBinding(final BottomDialogJFShopFragment target,
      View source) {
    this.target = target;

    target.tvDialogJfshop = Utils.findRequiredViewAsType(source, R.id.tv_dialog_jfshop, "field 'tvDialogJfshop'", TextView.class);
    target.etDialogJfshopPhone = Utils.findRequiredViewAsType(source, R.id.et_dialog_jfshop_phone, "field 'etDialogJfshopPhone'", EditText.class);
    target.etDialogJfshopName = Utils.findRequiredViewAsType(source, R.id.et_dialog_jfshop_name, "field 'etDialogJfshopName'", EditText.class);
    target.etDialogJfshopArss = Utils.findRequiredViewAsType(source, R.id.et_dialog_jfshop_arss, "field 'etDialogJfshopArss'", EditText.class);
    // The button is looked up as a plain View first and cast afterwards, so the same object can be
    // stored for removing the listener in unbind.
    View view = Utils.findRequiredView(source, R.id.but_dialog_jfshop, "field 'butDialogJfshop' and method 'onViewClicked'");
    target.butDialogJfshop = Utils.castView(view, R.id.but_dialog_jfshop, "field 'butDialogJfshop'", Button.class);
    butDialogJfshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View argument because this is the only clickable binding in the
        // dialog.
        target.onViewClicked();
      }
    });
    target.cartNumberView = Utils.findRequiredViewAsType(source, R.id.cartNumberView, "field 'cartNumberView'", CartNumberView.class);
  }

  @Override
  public void unbind() {
    BottomDialogJFShopFragment target = this.target;
    // Because the target field is cleared before any views are touched, a repeated call fails at
    // the null check instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogJfshop = null;
    target.etDialogJfshopPhone = null;
    target.etDialogJfshopName = null;
    target.etDialogJfshopArss = null;
    target.butDialogJfshop = null;
    target.cartNumberView = null;

    // The listener captures target, so it is detached from the button before the saved reference
    // is dropped.
    butDialogJfshopView.setOnClickListener(null);
    butDialogJfshopView = null;
  }
}

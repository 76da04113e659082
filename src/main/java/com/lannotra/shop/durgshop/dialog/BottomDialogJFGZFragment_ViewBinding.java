/*
 * Binds the single text view of this dialog's layout into its fragment and clears it again on
 * unbind, which throws if called a second time.
 */
package com.lannotra.shop.durgshop.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class BottomDialogJFGZFragment_ViewBinding implements Unbinder {
  private BottomDialogJFGZFragment target;

  public BottomDialogJFGZFragment_ViewBinding(BottomDialogJFGZFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if that view is not a TextView.
    target.tvJfgzDilogFragmnet = Utils.findRequiredViewAsType(source, R.id.tv_jfgz_dilog_fragmnet, "field 'tvJfgzDilogFragmnet'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomDialogJFGZFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJfgzDilogFragmnet = null;
  }
}

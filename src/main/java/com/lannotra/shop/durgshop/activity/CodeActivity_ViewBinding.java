/*
 * Implements butterknife's Unbinder for CodeActivity. The constructor looks up the title text view
 * and the toolbar in the source view and stores them in the activity's fields, and unbind clears
 * them again. unbind may run only once; a second call throws IllegalStateException.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class CodeActivity_ViewBinding implements Unbinder {
  private CodeActivity target;
  public CodeActivity_ViewBinding(CodeActivity target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }
  public CodeActivity_ViewBinding(CodeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
  }
}

/*
 * Binds WebPDFActivity's page label field to its view and clears it on unbind; a second unbind
 * throws.
 */
package com.lannotra.shop.durgshop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebPDFActivity_ViewBinding implements Unbinder {
  private WebPDFActivity target;

  public WebPDFActivity_ViewBinding(WebPDFActivity target) {
    // Lookups run against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebPDFActivity_ViewBinding(WebPDFActivity target, View source) {
    this.target = target;

    target.tvYema = Utils.findRequiredViewAsType(source, R.id.tv_yema, "field 'tvYema'", TextView.class);
  }

  @Override
  public void unbind() {
    WebPDFActivity target = this.target;
    // Detects a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYema = null;
  }
}

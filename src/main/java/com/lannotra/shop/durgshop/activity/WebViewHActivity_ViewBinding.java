/*
 * Fills a WebViewHActivity's view fields from a root view and clears them again in unbind. It
 * registers no click handlers and keeps no view of its own, so unbind only nulls the target's
 * fields. The one-argument constructor needs the content view already set.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lannotra.shop.durgshop.R;

public class WebViewHActivity_ViewBinding implements Unbinder {
  private WebViewHActivity target;
  public WebViewHActivity_ViewBinding(WebViewHActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  public WebViewHActivity_ViewBinding(WebViewHActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The WebView field is bound from the wv_houdong id; renaming either side breaks this required
    // lookup.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_houdong, "field 'mWebView'", WebView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewHActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mWebView = null;
    target.topLayout = null;
    target.tvRight = null;
  }
}

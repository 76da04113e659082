/*
 * Binds WebViewPDFActivity's web view, back icon, title and top bar from the window's decor view,
 * and makes clicks on the back icon call onViewClicked; unbind reverses this. The lookup throws if
 * an id is missing or its view has the wrong type.
 */
package com.lannotra.shop.durgshop.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

public class WebViewPDFActivity_ViewBinding implements Unbinder {
  private WebViewPDFActivity target;

  private View view7f0a011a;

  @UiThread
  public WebViewPDFActivity_ViewBinding(WebViewPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewPDFActivity_ViewBinding(final WebViewPDFActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The back icon is looked up once and serves as both the ivBack field and the click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewPDFActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.topLayout = null;

    // Removing the listener frees its hold on the activity.
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
  }
}

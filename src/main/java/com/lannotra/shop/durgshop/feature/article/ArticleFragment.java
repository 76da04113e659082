/*
 * Loads an article by id and type through ArticleViewModel and renders its HTML content in a
 * WebView. doBusiness starts the request, and the observer registered in initObservable receives
 * the response, configures the WebView, loads the post content and then calls the optional loaded
 * listener. The public helpers give host activities the page title, the WebView and back
 * navigation. Each helper returns null or false, or only logs, when touching the binding throws.
 */
package com.lannotra.shop.durgshop.feature.article;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.FragmentArticleBinding;

public class ArticleFragment extends BaseBindingFragment<FragmentArticleBinding, ArticleViewModel> {

    private String type;
    private String id;
    private View.OnClickListener loaded;

    public static ArticleFragment newInstance(String type, String id) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        // type defaults to "1" when absent, but id has no default and may be null when it reaches
        // the request.
        type = bundle.getString("type", "1");
        id = bundle.getString("id");
    }

    /**
     * The settings are reapplied on every emission. The content is loaded as an inline HTML string
     * rather than a URL, so the web history starts at this page.
     */
    private void setWebView(WebView engine, String content) {
        engine.getSettings().setJavaScriptEnabled(true);//设置js可用
        engine.getSettings().setBuiltInZoomControls(true);//设置显示缩放按钮，支持缩放
        engine.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        engine.setWebChromeClient(new WebChromeClient());
        engine.setWebViewClient(new WebViewClient());//使网页由自己打开，即不适用浏览器打开網頁。
        engine.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示
        engine.getSettings().setDefaultTextEncodingName("UTF-8");//设置编码格式
        engine.getSettings().setBlockNetworkImage(false);//允许加载网络图片
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            engine.getSettings().setMixedContentMode(0);
        }
        engine.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().articleData.observe(this, result -> {
            // The observer runs for each new value of articleData. A repeated fetch therefore
            // reloads the page and triggers loaded again.
            setWebView(binding.webView, result.getData().getPost().getContent());
            // loaded is a click listener reused as a "content shown" callback, with the WebView
            // passed as the view. It must be set before the response arrives, or that load goes
            // unreported.
            if (loaded != null) {
                loaded.onClick(binding.webView);
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getArticle(id, type);
    }

    public String getTitle() {
        // Any exception while reading the binding turns into null here, so callers must handle a
        // missing title.
        try {
            return binding.webView.getTitle();
        } catch (Exception e) {
            return null;
        }
    }

    public WebView getWebView() {
        try {
            return binding.webView;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean canGoBack() {
        try {
            // This is false on failure, so host screens then fall back to closing normally.
            return binding.webView.canGoBack();
        } catch (Exception e) {
            return false;
        }
    }

    public void goBack() {
        try {
            binding.webView.goBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setLoaded(View.OnClickListener loaded) {
        this.loaded = loaded;
    }
}

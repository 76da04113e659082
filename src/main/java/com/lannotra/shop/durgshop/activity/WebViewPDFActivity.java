/*
 * Downloads the PDF named by the "URL" extra into the cache directory and displays it in a WebView
 * using the pdf.js viewer bundled in the app's assets. initView starts the download. On success
 * the listener switches to the UI thread and loads the viewer page; on failure it shows a toast.
 * This screen has no presenter.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.utils.DownloadUtils;

/**
 * PDF加载界面
 */
public class WebViewPDFActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    /**
     * Source address taken from the "URL" intent extra; it stays empty until initView reads it.
     */
    private String officeUrl = "";

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)             //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)               //使用该属性,必须指定状态栏颜色
                .init();

        tvTitle.setText("查看电子发票");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        officeUrl = getIntent().getStringExtra("URL");
        download(officeUrl);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

    }

    private void download(String url) {
        // Every download goes to one fixed path, temp.pdf in the cache directory.
        DownloadUtils.download(url, getCacheDir() + "/temp.pdf", new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // The callbacks may run off the main thread, so the WebView and toasts are only
                // touched inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        preView(path);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Download progress is only written to the log and never shown on screen.
                Log.d("MainActivity", "onDownloading: " + progress);
            }

            @Override
            public void
            onDownloadFailed(String e) {
                Log.d("MainActivity", "onDownloadFailed: " + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WebViewPDFActivity.this, "电子发票加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The viewer page gets the local path of the downloaded file through its file query parameter.
     */
    private void preView(String path) {
        // 用内置的pdf.js查看器打开下载好的文件
        mWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + path);

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null leaves this screen without a presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_pdf;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

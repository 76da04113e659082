/*
 * Downloads a PDF from the URL passed in the "URL" extra and shows it page by page with a label
 * showing page number and total. initView reads the URL and creates a RemotePDFViewPager with this
 * activity as its download listener. When onSuccess arrives, a PDFPagerAdapter is opened on the
 * file and updateLayout places the pager into the root layout and keeps the label in step with the
 * selected page. On failure the progress bar is hidden and a toast is shown.
 */
package com.lannotra.shop.durgshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.ToastUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class WebPDFActivity extends BaseActivity implements DownloadFile.Listener {

    private ImageView iv_back;

    private RemotePDFViewPager remotePDFViewPager;
    /**
     * Stays null until onSuccess, so onDestroy has nothing to close if the download never
     * succeeded.
     */
    private PDFPagerAdapter adapter;
    private String mUrl = "";
    private ProgressBar pb_bar;
    private RelativeLayout pdf_root;
    @BindView(R.id.tv_yema)
    TextView tvYema;

    public WebPDFActivity() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        // This calls the standard getIntent() to read the launch extras; the overload taking an
        // Intent is a different method.
        mUrl = getIntent().getStringExtra("URL");
        pdf_root = (RelativeLayout) findViewById(R.id.remote_pdf_root);
        pb_bar = (ProgressBar) findViewById(R.id.pb_bar);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Download results for mUrl come back through onSuccess, onFailure and onProgressUpdate on
        // this activity.
        remotePDFViewPager = new RemotePDFViewPager(this, mUrl, this);
        // The pager is built in code rather than inflated, so it is given its id here.
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_pdf;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter holds the opened document, so it is closed once the screen is destroyed.
        if (adapter != null) {
            adapter.close();
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        pb_bar.setVisibility(View.GONE);

        // The adapter opens the file by the name taken from the URL, not by destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {
        // Whatever views the root currently holds are removed so the pager fills it alone.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Label reads page 1 of N on first display; N comes from the adapter's page count.
        tvYema.setText("第1页，共" + remotePDFViewPager.getAdapter().getCount() + "页");
        remotePDFViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions are zero-based, so selecting position 2 of a 5-page document
                // shows 第3页，共5页.
                tvYema.setText("第" + (position + 1) + "页，共" + remotePDFViewPager.getAdapter().getCount() + "页");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFailure(Exception e) {
        // The progress bar is hidden on failure too, so it never keeps spinning after an error.
        pb_bar.setVisibility(View.GONE);
        ToastUtils.showLong("数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}

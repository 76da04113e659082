/*
 * Lists the user's electronic invoices page by page and opens the one the user taps. A page
 * counter, load, drives paging: onLoadMore advances it before asking the presenter for the next
 * page, and getElectronicList appends each page to beanList and hands the whole list to the
 * adapter. Pull-to-refresh and load-more both wait two seconds before acting. A PDF link opens in
 * WebPDFActivity, and any other link opens through the system after a confirmation dialog.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.WebPDFActivity;
import com.lannotra.shop.durgshop.adapter.RVElectronicAdapter;
import com.lannotra.shop.durgshop.bean.ElectronicBean;
import com.lannotra.shop.durgshop.mvp.p.ElectronicPresenter;
import com.lannotra.shop.durgshop.mvp.v.ElectronicContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

/**
 * @desc 电子发票
 */

public class ElectronicActivity extends BaseActivity<ElectronicPresenter>implements ElectronicContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rv_electronic)
    LFRecyclerView rvElectronic;

    private RVElectronicAdapter electronicAdapter;
    private final List<ElectronicBean.DataBean> beanList = new ArrayList<>();
    /**
     * Number of the last page requested; it starts at 1 for the first request and is reset to 1 on
     * refresh.
     */
    int load = 1;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic;
    }

    @Override
    protected ElectronicPresenter createPresenter() {
        return new ElectronicPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("电子发票");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {
        // Clears earlier rows before page 1 is requested, so the response is not appended after
        // old data.
        beanList.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        mPresenter.getElectronicList(map);
    }

    @Override
    protected void initData() {
        // A grid with one span lays the items out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvElectronic.setLayoutManager(gridLayoutManager);
        // Load-more starts enabled; getElectronicList turns it off once a page comes back empty.
        rvElectronic.setLoadMore(true);
        rvElectronic.setRefresh(true);
        rvElectronic.setNoDateShow();
        rvElectronic.setAutoLoadMore(true);
        rvElectronic.setOnItemClickListener(this);
        rvElectronic.setLFRecyclerViewListener(this);
        rvElectronic.setScrollChangeListener(this);
        rvElectronic.setItemAnimator(new DefaultItemAnimator());
        electronicAdapter = new RVElectronicAdapter(this);
        rvElectronic.setAdapter(electronicAdapter);

        electronicAdapter.setOnItemClickLiener(url -> {
            if (url != null) {
                // The check is case-sensitive, so a link ending in ".PDF" fails it and takes the
                // confirmation path.
                if (url.endsWith(".pdf")) {
                    Intent intent = new Intent(this, WebPDFActivity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                } else {
                    // Non-PDF links open only after the user confirms; the negative button just
                    // closes the dialog.
                    new AlertDialog.Builder(ElectronicActivity.this).setTitle("提示").setMessage("是否打开浏览器下载电子发票？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                dialog.dismiss();
                                // ACTION_VIEW with the parsed URI lets the system choose an app
                                // that can open the link.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            }).setNegativeButton("不需要", (dialog, which) -> dialog.dismiss()).create().show();
                }
            } else {
                // A null link never starts an activity; the user is only shown this message.
                ToastUtils.showShort("发票地址错误，请联系您的专属客服处理！");
            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onRefresh() {
        // The handler is created on the calling thread's looper, so the runnable runs there after
        // 2000 ms; the null check skips the work if the bound list view is no longer set by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvElectronic != null) {
                    load = 1;
                    // The list is emptied and the adapter notified before page 1 is requested, so
                    // rows from before the refresh do not stay on screen.
                    beanList.clear();
                    electronicAdapter.notifyDataSetChanged();
                    Map<String, Object> map = new HashMap<>();
                    map.put("page", 1);
                    mPresenter.getElectronicList(map);
                    // The refresh indicator is stopped right after the request is sent, not when
                    // its response arrives.
                    rvElectronic.stopRefresh(true);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvElectronic != null) {
                    rvElectronic.stopLoadMore();
                    // load is advanced before the request, so the first load-more after page 1
                    // asks for page 2, and the next for page 3.
                    load++;
                    Map<String, Object> map = new HashMap<>();
                    map.put("page", load);
                    mPresenter.getElectronicList(map);
                }
            }
        }, 2000);
    }

    @Override
    public void getElectronicList(BaseHttpResult<List<ElectronicBean.DataBean>> data) {
        // An empty page turns load-more off; a page with any rows, even one, leaves it on.
        rvElectronic.setLoadMore((data.getData().size() > 0) ? true : false);
        beanList.addAll(data.getData());
        // The adapter receives the whole accumulated list, not just the new page.
        electronicAdapter.setDataList(beanList);
    }

}

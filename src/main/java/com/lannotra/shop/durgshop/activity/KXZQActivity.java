/*
 * Shows a screen with a vertical goods list and a banner carousel, both filled from one presenter
 * response that is requested with no parameters. A list button opens ControlPinActivity with the
 * item's url, name and ads as extras. A banner tap forwards the banner's type, name, url and ads
 * to App.advertisingIntent.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVKXZQAdapter;
import com.lannotra.shop.durgshop.bean.KXZQBean;
import com.lannotra.shop.durgshop.mvp.p.KXZQPresenter;
import com.lannotra.shop.durgshop.mvp.v.KXZQContract;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;

public class KXZQActivity extends BaseActivity<KXZQPresenter> implements KXZQContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rv_kxzq)
    RecyclerView rvKxzq;
    @BindView(R.id.kxzq_banner)
    CustomBanner kxzqBanner;
    private RVKXZQAdapter adapter;

    @Override
    protected KXZQPresenter createPresenter() {
        return new KXZQPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kxzq;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        tvTitle.setText("控销专区");
        // Uses the dark back icon to match the white status bar and dark status-bar text set
        // above.
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {
        // A single request; its reply arrives in getNewkxzq and fills both the list and the
        // banner.
        mPresenter.getNewkxzq();
    }

    @Override
    protected void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvKxzq.setLayoutManager(manager);
        adapter = new RVKXZQAdapter(this);
        rvKxzq.setAdapter(adapter);

        // Button clicks pass the item's url, name and ads, which become extras with the same keys
        // for ControlPinActivity.
        adapter.setOnItemClickLienerBut(new RVKXZQAdapter.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(String url,String name,String ads) {
                startActivity(new Intent(KXZQActivity.this, ControlPinActivity.class).putExtra("url", url).putExtra("name",name).putExtra("ads",ads));
                Log.v("url",url);
            }
        });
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so the check passes for every bound
        // click.
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }

    @Override
    public void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> data) {
        // The goods go to the adapter first, and then the banner is built from the same response.
        adapter.setList(data.getData().getGoods());
        // The banner items pass through Utils.getList before reaching the creator. Inside
        // onClickBanner, data is the clicked banner item, which shadows the response parameter.
        BannerCreator<KXZQBean.DataBean.BannerBean> creator = new BannerCreator<KXZQBean.DataBean.BannerBean>(Utils.getList(data.getData().getBanner()), true) {
            @Override
            protected void onClickBanner(int position, KXZQBean.DataBean.BannerBean data, Context context) {
                advertisingIntent(data.getType(), data.getName(), data.getUrl(), data.getAds());
            }
        };
        // A new creator is built and attached to the banner view on each response.
        creator.attach(kxzqBanner);

    }


    /**
     * Forwards to App.advertisingIntent with this activity as the context, keeping the order type,
     * title, url, ads.
     */
    public void advertisingIntent(int type, String title, String url, String ads) {
        App.advertisingIntent(this, type, title, url, ads);
    }
}

/*
 * Shows the points mall: the user's point balance and name read from local storage, a horizontal
 * recommended strip, and a tabbed product list, and it places redemption orders. One response
 * drives both lists: entry 0 of its list fills the strip, and entries 1 onward become tabs and are
 * stored in beanList1, so each tab position indexes that list. Tapping an affordable item opens
 * BottomDialogJFShopFragment with the item's points, id and max. The dialog calls back
 * OnJFShopDialogFragment with delivery details, which are sent through the presenter, and the
 * reply message is shown as a toast.
 */
package com.lannotra.shop.durgshop.activity;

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

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVJFShopAdapter;
import com.lannotra.shop.durgshop.adapter.RVJFShopRMTJAdapter;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.data.repository.LocalStorage;
import com.lannotra.shop.durgshop.dialog.BottomDialogJFShopFragment;
import com.lannotra.shop.durgshop.dialog.OnJFShopDialogFragment;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.mvp.p.JFShopPresenter;
import com.lannotra.shop.durgshop.mvp.v.JFShopContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JFShopActivity extends BaseActivity<JFShopPresenter> implements JFShopContract.View, OnJFShopDialogFragment {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tl_jfshop)
    TabLayout tlJfshop;
    @BindView(R.id.rv_jfshop_rmtj)
    RecyclerView rvJfshopRmtj;
    @BindView(R.id.rv_jfshop)
    RecyclerView rvJfshop;
    @BindView(R.id.tv_jfshop_pharmacyJF)
    TextView tvJfshopPharmacyJF;
    @BindView(R.id.tv_jfshop_pharmacyName)
    TextView tvJfshopPharmacyName;
    @BindView(R.id.iv_jfshop_logo)
    ImageView ivJfshopLogo;
    @BindView(R.id.iv_jfshop_banner)
    ImageView ivJfshopBanner;

    private RVJFShopAdapter shopAdapter;
    private RVJFShopRMTJAdapter rmtjAdapter;
    /**
     * Holds response entries 1 onward, so tab position p maps to index p here, which is response
     * index p+1.
     */
    private final List<JFShopBean.DataBean.ListBean> beanList1 = new ArrayList<>();

    @Override
    protected JFShopPresenter createPresenter() {
        return new JFShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jfshop;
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
        tvTitle.setText("积分商城");
        ivBack.setBackgroundResource(R.drawable.ic_back_black);


    }

    @Override
    protected void initListener() {
        // Requests the mall data for category 1; the reply arrives in getJFShopList.
        Map<String, Object> map = new HashMap<>();
        map.put("category_id", 1);
        mPresenter.getChangePass(map);
    }

    @Override
    protected void initData() {
        // Any failure while reading the stored user, including a missing user or points object,
        // shows a toast and closes the screen. The early return leaves both adapters and their
        // click handlers unset.
        try {
            MineBean.DataBean dataBean = LocalStorage.get().getUserInfo();
            // Shows the ordinary points balance followed by the unit character.
            tvJfshopPharmacyJF.setText(dataBean.getPoints().getOrdinary_points() + "分");
            tvJfshopPharmacyName.setText(dataBean.getUsername());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("用户信息获取失败，请稍后重试！");
            finish();
            return;
        }
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        // A single horizontal row, so the recommended strip scrolls sideways.
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        rvJfshopRmtj.setLayoutManager(manager);
        rmtjAdapter = new RVJFShopRMTJAdapter(this);
        rvJfshopRmtj.setAdapter(rmtjAdapter);

        // This callback gives its values in the order is_buy, ordinary_points, id, max, unlike the
        // list adapter's is_buy, id, ordinary_points, max. Both store them under the same bundle
        // keys, so each must follow its own adapter's order.
        rmtjAdapter.setOnItemClickLiener(((is_buy, ordinary_points, id, max) -> {
            // An is_buy of 0 only shows the insufficient-points toast and opens no dialog.
            if (is_buy == 0) {
                ToastUtils.showLong("积分不足");
            } else {
                BottomDialogJFShopFragment fragment = new BottomDialogJFShopFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("ordinary_points", ordinary_points);
                bundle.putInt("id", id);
                bundle.putInt("max", max);
                fragment.setArguments(bundle);
                // The activity receives the dialog's result through OnJFShopDialogFragment.
                fragment.setOnJFShopDialogFragment(this);
                fragment.show(getSupportFragmentManager(), BottomDialogJFShopFragment.class.getSimpleName());
            }
        }));

        GridLayoutManager manager1 = new GridLayoutManager(this, 1);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        rvJfshop.setLayoutManager(manager1);
        shopAdapter = new RVJFShopAdapter(this);
        rvJfshop.setAdapter(shopAdapter);
        // Same flow as the strip above: is_buy 0 only shows a toast, and any other value opens the
        // redemption dialog with the item's values.
        shopAdapter.setOnItemClickLiener(new RVJFShopAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int is_buy, int id, int ordinary_points, int max) {
                if (is_buy == 0) {
                    ToastUtils.showLong("积分不足");
                } else {
                    BottomDialogJFShopFragment fragment = new BottomDialogJFShopFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ordinary_points", ordinary_points);
                    bundle.putInt("max", max);
                    bundle.putInt("id", id);
                    fragment.setArguments(bundle);
                    fragment.setOnJFShopDialogFragment(JFShopActivity.this);
                    fragment.show(getSupportFragmentManager(), BottomDialogJFShopFragment.class.getSimpleName());

                }
            }
        });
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
    public void showError(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getJFShopList(BaseHttpResult<JFShopBean.DataBean> data) {
        // With an empty list no tabs or items are added and the banner is not loaded, but the tab
        // listener below is still registered.
        if (data.getData().getList().size() > 0) {
            // Starts at 1 because entry 0 goes to the strip. For example, a list of 4 entries
            // gives 3 tabs, beanList1 holds entries 1 to 3, and the strip shows the goods of entry
            // 0.
            for (int i = 1; i < data.getData().getList().size(); i++) {
                tlJfshop.addTab(tlJfshop.newTab().setText(data.getData().getList().get(i).getName()));
                this.beanList1.add(data.getData().getList().get(i));
            }
            Log.e("tag", "asd:" + data.getData().getList().size());
            rmtjAdapter.addList(data.getData().getList().get(0).getGoods());
            // Shows the first tab's entry, which is response entry 1.
            shopAdapter.addList(beanList1, 0);
            // The response's logo image goes into the banner view, not into the logo view.
            GlideManager.loadImg(data.getData().getLogo(), ivJfshopBanner);
        }
        // Registered on every call, so each later response adds another listener.
        tlJfshop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Re-renders the list from beanList1 at the selected tab's index.
                shopAdapter.addList(beanList1, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getJFShopOrder(BaseHttpResult<JFShopDuiHuanBean.DataBean> data) {
        // Only the server message is shown; the returned order data is not used.
        ToastUtils.showLong(data.getMessage());
    }

    @Override
    public void OnJFShopDialogFragment(String consignee, String address, String phone, int id, int number) {
        Map<String, Object> map = new HashMap<>();
        // The item id is sent as goods_id, and number and the delivery fields come straight from
        // the dialog.
        map.put("goods_id", id);
        map.put("consignee", consignee);
        map.put("address", address);
        map.put("phone", phone);
        map.put("number", number);
        mPresenter.getJFShopOrder(map);
    }

    @OnClick({R.id.iv_back, R.id.ll_jfshop_jforder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_jfshop_jforder:
                // Opens the points order list.
                startActivity(new Intent(this,JFOrderActivity.class));
                break;
        }
    }
}

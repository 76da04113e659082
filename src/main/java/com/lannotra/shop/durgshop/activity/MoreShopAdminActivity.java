/*
 * Manages the stores linked to the account. initListener asks DuodianPresenter for the list, and
 * getDuodian either hides the panel or splits the list into the current store and the rest. The
 * current store fills the header TextViews, and the others fill a two-column grid. Deleting a grid
 * item asks the presenter to unbind it, and tapping one asks it to switch, after which
 * getDuodianSwitch swaps that store with the header one. The header texts and currentId together
 * describe the current store and must change together.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.activity.shop.DuodianContract;
import com.lannotra.shop.durgshop.activity.shop.DuodianPresenter;
import com.lannotra.shop.durgshop.adapter.RVAdminShopMoreGridAdapter;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多店管理
 */
public class MoreShopAdminActivity extends BaseActivity<DuodianPresenter> implements DuodianContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_amdin_shop_more)
    TextView tvTitleAmdinShopMore;
    @BindView(R.id.tv_vip_amdin_shop_more)
    TextView tvVipAmdinShopMore;
    @BindView(R.id.tv_shopName_amdin_shop_more)
    TextView tvShopNameAmdinShopMore;
    @BindView(R.id.ll_admin)
    LinearLayout llAdmin;
    @BindView(R.id.rv_admin_shop_more)
    RecyclerView rvAdminShopMore;
    /**
     * A new adapter is created on each list load. Both item callbacks and getDuodianSwitch work
     * through it.
     */
    RVAdminShopMoreGridAdapter gridAdapter;
    /**
     * The id of the store shown in the header. It is set on load and on each switch.
     */
    private int currentId;
    /**
     * Becomes true only when the latest unbind reply's message equals "解绑成功". It starts as false.
     */
    private boolean unbindSuccess = false;
    /**
     * Grid position of the store whose unbind request is on its way.
     */
    private int untiePosition;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_shop_admin;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        tvTitle.setText("多店管理");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The store list request is sent from here rather than from initData.
        mPresenter.requestData();
    }

    private void initViewRecycler(List<DuodianBean.DataBean> dataList) {
        List<DuodianBean.DataBean> dataBeans = new ArrayList<>();
        // Each current item overwrites the header, so if several report isCurrent, the last one
        // wins. If none does, currentId keeps its previous value, 0 on the first load.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCurrent()) {
                tvTitleAmdinShopMore.setText(dataList.get(i).getCompany());
                tvVipAmdinShopMore.setText("会员名：" + dataList.get(i).getUsername());
                tvShopNameAmdinShopMore.setText(dataList.get(i).getRole().getName());
                currentId = dataList.get(i).getId();
            } else {
                // Only company, id and role are copied, and username gets the "会员名：" prefix. Grid
                // items therefore hold the same display-ready member text as the header.
                DuodianBean.DataBean bean = new DuodianBean.DataBean();
                bean.setCompany(dataList.get(i).getCompany());
                bean.setUsername("会员名：" + dataList.get(i).getUsername());
                bean.setId(dataList.get(i).getId());
                bean.setRole(dataList.get(i).getRole());
                dataBeans.add(bean);
            }
        }

        // Two columns, laid out vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
        rvAdminShopMore.setLayoutManager(manager);
        gridAdapter = new RVAdminShopMoreGridAdapter(this, dataBeans);
        rvAdminShopMore.setAdapter(gridAdapter);

        //删除
        gridAdapter.setOnItemClickLienerDel(new RVAdminShopMoreGridAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, int id) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                untiePosition = position;
                mPresenter.getDuodianUntie(map);
            }
        });
        //切换
        gridAdapter.setOnItemClickLiener(new RVAdminShopMoreGridAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int position, int id, DuodianBean.DataBean item) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                // The position and item travel with the request, so the reply can update the same
                // grid slot.
                mPresenter.getDuodianSwitch(map, position, item);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected DuodianPresenter createPresenter() {
        return new DuodianPresenter();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 加载错误
     */
    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> data) {
        // When Utils.isEmpty reports no stores, the panel is hidden and the server's message is
        // shown instead.
        if (Utils.isEmpty(data.getData())) {
            llAdmin.setVisibility(View.GONE);
            ToastUtils.showLong(data.getMessage());
        } else {
            llAdmin.setVisibility(View.VISIBLE);
            initViewRecycler(data.getData());
        }

    }

    @Override
    public void getDuodianUntie(BaseHttpResult<List<DuodianBean.DataBean>> data) {
        ToastUtils.showLong(data.getMessage());
        // The unbind counts as successful only on an exact match of the message text; the store
        // then leaves the grid.
        unbindSuccess = data.getMessage().equals("解绑成功");
        if (unbindSuccess) {
            gridAdapter.remove(untiePosition);
        }
    }

    @Override
    public void getDuodianSwitch(BaseHttpResult<List<DuodianBean.DataBean>> data, DuodianBean.DataBean dataBean, int position) {
        ToastUtils.showLong(data.getMessage());
        //从列表移除被切换的店，并在同一位置放入原来的当前店
        gridAdapter.remove(position);

        // The header texts are read here before the setText calls below overwrite them, so this
        // line must stay ahead of those calls. For example, switching to the store at position 2
        // puts the old current store at position 2, and the grid keeps its size. The member text
        // already carries its prefix.
        gridAdapter.addItem(position, currentId, tvTitleAmdinShopMore.getText().toString(), tvVipAmdinShopMore.getText().toString(), tvShopNameAmdinShopMore.getText().toString());
        //再设置被切换店的公司名、会员名、角色

        tvTitleAmdinShopMore.setText(dataBean.getCompany());
        // The username already has the "会员名：" prefix from when the grid items were built, so it is
        // set as it is.
        tvVipAmdinShopMore.setText(dataBean.getUsername());
        tvShopNameAmdinShopMore.setText(dataBean.getRole().getName());
        // Updated last, so currentId matches the header just filled in.
        currentId = dataBean.getId();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

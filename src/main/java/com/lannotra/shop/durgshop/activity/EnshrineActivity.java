/*
 * Shows the user's favourite goods with paging, an edit mode for bulk delete or add-to-cart, and
 * per-row actions. beanList holds every loaded row: getEnshrine appends each page, advances load
 * and hands the list to the adapter, while the select-all box and checkGroup set each row's chosen
 * flag in it. Both per-row and bulk delete send goods ids to getFavoriteC, and a reply with the
 * exact success text clears the list and reloads it from page 1. The tv_right toggle shows or
 * hides the bottom bar that holds the bulk actions.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.enshrine.EnshrineBean;
import com.lannotra.shop.durgshop.activity.enshrine.EnshrineContract;
import com.lannotra.shop.durgshop.activity.enshrine.EnshrinePresenter;
import com.lannotra.shop.durgshop.adapter.RVEnshrineAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class EnshrineActivity extends BaseActivity<EnshrinePresenter> implements EnshrineContract.View, RVEnshrineAdapter.CheckInterface, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange, DialogInterface.OnDismissListener {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ck_enshrine_all)
    CheckBox ckEnshrineAll;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_but_enshrine_del)
    TextView tvButEnshrineDel;
    @BindView(R.id.tv_but_enshrine_collect)
    TextView tvButEnshrineCollect;
    @BindView(R.id.ll_enshrine_bottom)
    LinearLayout llEnshrineBottom;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    @BindView(R.id.rv_enshrine)
    LFRecyclerView rvEnshrine;
    private RVEnshrineAdapter adapter;
    private final List<EnshrineBean.DataBean> beanList = new ArrayList<>();
    /**
     * Next page to request; getEnshrine increments it after each page arrives, so it stays one
     * ahead of the last page loaded.
     */
    int load = 1;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enshrine;
    }

    @Override
    protected EnshrinePresenter createPresenter() {
        return new EnshrinePresenter();
    }

    /**
     * The status bar uses the same green that initView gives the title area.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的收藏");
        tvRight.setText("编辑");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(Color.parseColor("#FFFFFF"));
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
    }

    @Override
    protected void initListener() {
        // Resetting to 1 lets the empty-view check in getEnshrine treat the first response as page
        // 1.
        load = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        mPresenter.getEnshrine(map);
    }

    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvEnshrine.setLayoutManager(gridLayoutManager);
        rvEnshrine.setLoadMore(true);
        rvEnshrine.setRefresh(true);
        rvEnshrine.setNoDateShow();
        rvEnshrine.setAutoLoadMore(true);
        rvEnshrine.setOnItemClickListener(this);
        rvEnshrine.setLFRecyclerViewListener(this);
        rvEnshrine.setScrollChangeListener(this);
        rvEnshrine.setItemAnimator(new DefaultItemAnimator());
        adapter = new RVEnshrineAdapter(this);
        rvEnshrine.setAdapter(adapter);
        adapter.setCheckInterface(this);
        // Per-row delete removes the row from the adapter at once, without waiting for the reply;
        // a successful reply then reloads the list through getFavoriteC.
        adapter.setOnItemClickLienerDel((position, id) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("goods_ids", id);
            mPresenter.getFavoriteC(map);
            adapter.remove(position);
        });
        adapter.setOnItemClickLiener(bean -> App.showFloatCart(bean, getSupportFragmentManager()));
        // Tapping a row opens the goods detail screen, passing the goods id as the "id" extra.
        adapter.setOnItemClickLienerll((position, id) -> {
            Intent intent = new Intent(EnshrineActivity.this, CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ck_enshrine_all, R.id.tv_but_enshrine_del, R.id.tv_but_enshrine_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The first tap enters edit mode, showing the bottom bar, setting the label to
                // "完成" and passing false to the adapter; the next tap reverses all three.
                if (isRight) {
                    isRight = false;

                    llEnshrineBottom.setVisibility(View.VISIBLE);
                    tvRight.setText("完成");
                    adapter.isShow(false);
                } else {
                    isRight = true;
                    tvRight.setText("编辑");
                    llEnshrineBottom.setVisibility(View.GONE);
                    adapter.isShow(true);
                }
                break;
            case R.id.ck_enshrine_all:
                // The box has already toggled when this runs; with no rows nothing in the list
                // changes, but the box keeps its new state.
                if (beanList.size() == 0)
                    return;
                if (ckEnshrineAll.isChecked()) {
                    for (int i = 0; i < beanList.size(); i++) {
                        beanList.get(i).setChoosed(true);
                    }
                } else {
                    for (int i = 0; i < beanList.size(); i++) {
                        beanList.get(i).setChoosed(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_but_enshrine_del:
                // Chosen ids are joined with commas, so ids 3 and 7 give "3,7"; with none chosen
                // the string stays empty and the request is still sent.
                StringBuilder IDs = new StringBuilder();
                for (EnshrineBean.DataBean bean : beanList) {
                    if (bean.isChoosed()) {
                        if (IDs.length() > 0) IDs.append(",");
                        IDs.append(bean.getId());
                    }
                }
                Map<String, Object> map = new HashMap<>();
                map.put("goods_ids", IDs.toString());
                mPresenter.getFavoriteC(map);
                break;
            case R.id.tv_but_enshrine_collect:

                // Each chosen row becomes one entry with its goods id, price, ck_id and a quantity
                // of 1, and all the entries go under the "params" key in a single request.
                List<Map<String, Object>> listaa = new ArrayList<>();
                for (EnshrineBean.DataBean bean : beanList) {
                    if (bean.isChoosed()) {
                        Map<String, Object> Data = new HashMap<>();
                        Data.put("goods_id", bean.getId());
                        Data.put("price", bean.getPrice());
                        Data.put("number", 1);
                        Data.put("ck_id", bean.getCk_id());
                        listaa.add(Data);
                    }
                }
                Map<String, List<Map<String, Object>>> maps = new HashMap<>();
                maps.put("params", listaa);
                mPresenter.requestData(maps);
                break;
        }
    }

    @Override
    public void onClick(int position) {
        // Shows the tapped position as a toast, such as "2" for the third row.
        Toast.makeText(this, "" + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onRefresh() {
        if (rvEnshrine == null) {
            return;
        }

        // Refresh runs at once: the list is cleared and the adapter notified before page 1 is
        // requested.
        load = 1;
        beanList.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        mPresenter.getEnshrine(map);
        rvEnshrine.stopRefresh(true);
    }

    @Override
    public void onLoadMore() {
        if (rvEnshrine == null) {
            return;
        }
        rvEnshrine.stopLoadMore();
        // load is advanced in getEnshrine after each page arrives
        Map<String, Object> map = new HashMap<>();
        // After page 1 has arrived, load is 2, so this asks for page 2.
        map.put("page", load);
        mPresenter.getEnshrine(map);
    }


    @Override
    public void getEnshrine(BaseHttpResult<List<EnshrineBean.DataBean>> data) {
        rvEnshrine.setLoadMore((data.getData().size() > 0) ? true : false);
        beanList.addAll(data.getData());

        // The empty view is shown only when the first page comes back with no rows; load is still
        // 1 here because it is advanced at the end of this method.
        if (beanList.size() <= 0 && load == 1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvEnshrine.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvEnshrine.setVisibility(View.VISIBLE);
        }
        // isAllCheck treats an empty list as all chosen, so the select-all box ends up checked
        // when there are no favourites.
        ckEnshrineAll.setChecked(isAllCheck());
        // The adapter is given the whole accumulated beanList, not just the new page.
        adapter.addList(beanList);
        load++;
    }

    @Override
    public void getFavoriteC(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
        // The list is reloaded only when the message equals this exact text; any other message
        // only shows the toast.
        if (data.getMessage().equals("取消收藏成功！")) {
            // beanList is cleared without notifying the adapter; the adapter is updated when
            // getEnshrine passes it the reloaded list.
            beanList.clear();
            load = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            mPresenter.getEnshrine(map);
        }
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void checkGroup(int position, boolean isChecked) {
        // position indexes beanList directly, so adapter positions must match the list order.
        beanList.get(position).setChoosed(isChecked);
        // Keeps the select-all box in step: it is checked only when every row is chosen after this
        // change.
        if (isAllCheck())
            ckEnshrineAll.setChecked(true);
        else
            ckEnshrineAll.setChecked(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns false at the first unchosen row; an empty list returns true.
     */
    private boolean isAllCheck() {
        for (EnshrineBean.DataBean bean : beanList) {
            if (!bean.isChoosed())
                return false;
        }
        return true;
    }

    /**
     * true while not in edit mode; onViewClicked flips it on each tap of tv_right.
     */
    private boolean isRight = true;

    /**
     * Hides the soft keyboard when any dialog that reports its dismissal to this activity closes.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        //软键盘
        AppManager.getInstance().hideSoftKeyBoard(this);
    }
}

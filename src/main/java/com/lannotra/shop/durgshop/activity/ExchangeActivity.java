/*
 * Shows a points-exchange product page: one network request fills a horizontal row of category
 * titles, a header logo and a three-column product grid. initListener asks JFShopPresenter for the
 * list of category 8, and the response arrives in getJFShopList. That method hands the same list
 * to both adapters and shows the entry at index 0 first. Tapping a title later re-renders the grid
 * from the cached listBeans at the tapped position. initData must therefore have created both
 * adapters before a response arrives or a title is tapped.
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
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVJFExchangeAdapter;
import com.lannotra.shop.durgshop.adapter.RVJFExchangeTitleAdapter;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;
import com.lannotra.shop.durgshop.dialog.BottomDialogJFGZFragment;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.mvp.p.JFShopPresenter;
import com.lannotra.shop.durgshop.mvp.v.JFShopContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeActivity extends BaseActivity<JFShopPresenter> implements JFShopContract.View {

	@BindView(R.id.iv_back) ImageView   ivBack;
	@BindView(R.id.tv_title) TextView    tvTitle;
	@BindView(R.id.top_layout) LinearLayout  topLayout;
	@BindView(R.id.iv_exchange_img) ImageView                 ivExchangeImg;
	@BindView(R.id.iv_exchange_img_title_chakan) ImageView                 ivExchangeImgTitleChakan;
	@BindView(R.id.iv_exchange_img_title) ImageView                 ivExchangeImgTitle;
	@BindView(R.id.rv_exchange_title) RecyclerView rvExchangeTitle;
	@BindView(R.id.rv_exchange) RecyclerView rvExchange;
	private RVJFExchangeTitleAdapter titleAdapter;
	private RVJFExchangeAdapter      adapter;
	/**
	 * Cache of every category received so far; the title click handler reads it to switch the grid
	 * without a new request, and each response appends to it.
	 */
	private final List<JFShopBean.DataBean.ListBean> listBeans = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_exchange;
	}

	@Override
	protected JFShopPresenter createPresenter() {
		return new JFShopPresenter();
	}

	@Override
	protected void initView() {
		ImmersionBar.with(this)
			.keyboardEnable(true)
			.statusBarDarkFont(true)
			.statusBarColor(R.color.white)
			.fitsSystemWindows(true)
			.init();
		tvTitle.setText("优选爆品");
		// getDrawable(int) without a theme argument is deprecated on newer API levels but still
		// returns the drawable.
		ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
	}

	@Override
	protected void initListener() {
		Map<String, Object> map = new HashMap<>();
		// The request map carries only the category id; the presenter turns it into the call whose
		// result comes back in getJFShopList.
		map.put("category_id", 8);
		mPresenter.getChangePass(map);
	}

	@Override
	protected void initData() {
		//		积分兑换标题
		GridLayoutManager manager = new GridLayoutManager(ExchangeActivity.this, 1);
		// A one-span grid laid out horizontally behaves as a single scrolling row of titles.
		manager.setOrientation(GridLayoutManager.HORIZONTAL);
		rvExchangeTitle.setLayoutManager(manager);
		titleAdapter = new RVJFExchangeTitleAdapter(ExchangeActivity.this);
		rvExchangeTitle.setAdapter(titleAdapter);
		titleAdapter.setOnItemClickLiener(new RVJFExchangeTitleAdapter.OnItemClickLiener() {
			@Override
			public void onItemClickLiener(int mPosition) {
				// Passes the whole cached list plus the tapped index, so the grid adapter picks
				// which category's entries to show.
				adapter.addList(listBeans, mPosition);
			}
		});
		//积分兑换
		GridLayoutManager manager1 = new GridLayoutManager(this, 3);
		// Three columns, scrolling vertically.
		manager1.setOrientation(GridLayoutManager.VERTICAL);
		rvExchange.setLayoutManager(manager1);
		adapter = new RVJFExchangeAdapter(ExchangeActivity.this);
		rvExchange.setAdapter(adapter);
	}

	@Override
	protected void getIntent(Intent intent) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.bind fills the @BindView fields and wires the @OnClick handler on the views
		// named in its annotation.
		ButterKnife.bind(this);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void showError(String msg) {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void getJFShopList(BaseHttpResult<JFShopBean.DataBean> data) {
		titleAdapter.addList(data.getData().getList());
		GlideManager.loadImg(data.getData().getLogo(), ivExchangeImg);
		// Appended after titleAdapter gets the same list, so title positions and listBeans indices
		// line up as long as only one response is received.
		listBeans.addAll(data.getData().getList());
		// Index 0 makes the first category the default selection.
		adapter.addList(data.getData().getList(), 0);
	}

	@Override
	public void getJFShopOrder(BaseHttpResult<JFShopDuiHuanBean.DataBean> data) {

	}

	@OnClick({R.id.iv_back, R.id.iv_exchange_img_title_chakan})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_exchange_img_title_chakan:
				// Opens a new bottom dialog on each tap; the class's simple name is used as the
				// fragment tag.
				BottomDialogJFGZFragment dialog = new BottomDialogJFGZFragment();
				dialog.show(getSupportFragmentManager(), BottomDialogJFGZFragment.class.getSimpleName());
				break;
		}
	}
}

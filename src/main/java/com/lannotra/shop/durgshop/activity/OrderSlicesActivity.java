/*
 * Shows a keyword search over the user's orders in a pull-to-refresh, load-more list. Tapping the
 * search text starts page 1 through OrderPresenter. The getOrder callback then fills beanList and
 * hands it to the adapter. Refresh and load more reuse the same presenter call after a 2-second
 * delay. The shared page counter load decides whether a response replaces or extends the list. Row
 * buttons are routed by their label to the logistics page, a quick re-add request or the order
 * details page. A second adapter callback copies text to the clipboard.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.order.OrderBean;
import com.lannotra.shop.durgshop.activity.order.OrderContract;
import com.lannotra.shop.durgshop.activity.order.OrderPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.fragment.mine.OrderRecyclrViewAllAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class OrderSlicesActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, LFRecyclerView.LFRecyclerViewListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_order_slices)
    EditText etOrderSlices;
    @BindView(R.id.tv_order_slices)
    TextView tvOrderSlices;
    @BindView(R.id.rv_order_slices)
    LFRecyclerView rvOrderSlices;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    private OrderRecyclrViewAllAdapter mAdapter;
    /**
     * Kept as one final instance that is cleared and refilled in place and passed to the adapter
     * again after every response.
     */
    private final List<OrderBean.DataBean> beanList = new ArrayList<>();
    /**
     * Page number of the most recent request; getOrder treats 1 as "replace the list" and anything
     * higher as "append".
     */
    int load = 1;

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_slices;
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
        tvTitle.setText("订单搜索");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvOrderSlices.setLayoutManager(manager);
        rvOrderSlices.setLoadMore(true);
        rvOrderSlices.setRefresh(true);
        rvOrderSlices.setNoDateShow();
        rvOrderSlices.setAutoLoadMore(true);
        rvOrderSlices.setLFRecyclerViewListener(this);
        rvOrderSlices.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new OrderRecyclrViewAllAdapter(this);
        rvOrderSlices.setAdapter(mAdapter);

        // The adapter reports the tapped button's label as name, and the switch picks the action
        // by comparing that exact text, so a changed label in the adapter silently falls into
        // default and does nothing.
        mAdapter.setOnItemClick((v, position, id, state, name, order_sn, created_at) -> {
            switch (name) {
                case "查看物流":
                    Intent intent1 = new Intent(OrderSlicesActivity.this, LogisticsActivity.class);
                    intent1.putExtra("order_sn", order_sn);
                    intent1.putExtra("created_at", created_at);
                    startActivity(intent1);
                    break;
                case "再次购买":
                    // Re-add only needs the order id; the presenter reports the outcome through
                    // getQuickAdd, which just shows the server message.
                    Map map2 = new HashMap();
                    map2.put("order_id", id);
                    mPresenter.getQuickAdd(map2);
                    break;
                // Both labels fall through to the same branch, so paying and viewing an order both
                // open OrderDetailsActivity with the order id.
                case "付款":
                case "查看订单":
                    Intent intent = new Intent(OrderSlicesActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });

        // Copies the text the adapter passes in to the system clipboard and confirms with a long
        // toast.
        mAdapter.setOnItemClickLienerBut((content) -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(content);
            ToastUtils.showLong("复制成功");
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_order_slices})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_slices:
                // Resetting to page 1 first makes getOrder clear the previous results instead of
                // appending to them.
                load = 1;
                InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the tapped view's window token, so the results are
                // not covered by it.
                methodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Unlike refresh and load more, this request sends no order_type, only the
                // keywords and the page.
                Map<String, Object> map = new HashMap<>();
                map.put("keywords", etOrderSlices.getText().toString());
                map.put("page", load);
                mPresenter.getOrder(map);
                break;
        }
    }

    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
        // Load more stays enabled only while a page comes back non-empty; for example an empty
        // page 3 turns it off until a later response has items again.
        rvOrderSlices.setLoadMore(result.getData().size() > 0);
        if (load == 1) {
            beanList.clear();
        }
        beanList.addAll(result.getData());
        // The empty placeholder replaces the list only when the first page itself is empty; an
        // empty later page keeps the rows already shown.
        if (beanList.size() <= 0 && load == 1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvOrderSlices.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvOrderSlices.setVisibility(View.VISIBLE);
        }
        mAdapter.setDataList(beanList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void onRefresh() {
        // Waits 2 seconds before reloading; if the bound list view is null by then, the task does
        // nothing.
        new Handler().postDelayed(() -> {
            if (rvOrderSlices == null) {
                return;
            }
            load = 1;
            // Clears and redraws at once so old rows vanish before the new first page arrives.
            beanList.clear();
            mAdapter.notifyDataSetChanged();
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            map.put("order_type", 0);
            map.put("keywords", etOrderSlices.getText().toString());
            mPresenter.getOrder(map);

            // The refresh indicator is stopped right after sending the request, not when the
            // response comes back.
            rvOrderSlices.stopRefresh(true);
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(() -> {
            if (rvOrderSlices == null) {
                return;
            }
            // Stops the load-more indicator before the request rather than in getOrder.
            rvOrderSlices.stopLoadMore();

            // Advances the page before the call, e.g. 1 to 2, so getOrder appends the response.
            load++;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            map.put("order_type", 0);
            map.put("keywords", etOrderSlices.getText().toString());
            mPresenter.getOrder(map);
        }, 2000);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

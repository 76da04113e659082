/*
 * Shows a tab of product listings on the home page. Its second-level titles come from a
 * YJHDetails.Data passed in through the arguments. initView reads that data, requests products for
 * the first option and fills the title row. A title click requests products for that option and
 * moves the highlight to it. The presenter returns products through getYJHListData or
 * getYJHZkListData. Both fill a three-column grid, or show tvNon when the list is empty. Product
 * clicks, cart buttons and the "more" button all go through the same "login" check first.
 */
package com.lannotra.shop.durgshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.adapter.RVHomeYJHAdapter1;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.databinding.ItemYjhSecondTitleBinding;
import com.lannotra.shop.durgshop.fragment.home.YJHContract;
import com.lannotra.shop.durgshop.fragment.home.YJHPresenter;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;
import com.lannotra.shop.durgshop.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeCenterFragment extends com.hazz.baselibs.base.BaseFragment<YJHPresenter> implements YJHContract.View {

    @BindView(R.id.rv_fm_home_yjh)
    RecyclerView rvFmHomeYjh;
    @BindView(R.id.rv_yjh_second_title)
    RecyclerView rvYjhSecondTitle;
    @BindView(R.id.tvNon)
    TextView tvNon;
    private RVHomeYJHAdapter1 rvHomeYJHAdapter;
    /**
     * The id of the first option. It is set in initView and only logged after that.
     */
    private int id;
    Unbinder unbinder;
    /**
     * Read from the first option in initView and passed to the grid adapter in initData.
     */
    private String button_color;
    /**
     * The id of the selected title. It is reset on every title click and sent with the "more"
     * button.
     */
    private int titleID = 0;
    private SecondTitleAdapter adapter = new SecondTitleAdapter();

    /**
     * The bundle must hold a YJHDetails.Data under "title", because initView reads it from there.
     */
    public static Fragment getInstance(Bundle bundle) {
        HomeCenterFragment fragment = new HomeCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected YJHPresenter createPresenter() {
        return new YJHPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_yaohui_1;
    }

    @Override
    protected void initView() {
        YJHDetails.Data data = (YJHDetails.Data) getArguments().getSerializable("title");
        // Only the first option drives the first request, so the options list must not be empty.
        YJHDetails.Data.Options options = data.getOptions().get(0);
        id = options.getId();
        int type = options.getType();
        String api_url = options.getApi_url();
        button_color = options.getButton_color();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("number", 6);
        params.put("per_page", 6);
        params.put("activity_type", options.getActivity_type());
        // Each request asks for 6 items per page.
        mPresenter.request(api_url, params);
        titleID = id;

//        初始化二级分类
        rvYjhSecondTitle.setAdapter(adapter);
        // setList also selects position 0, so the first title appears selected to match the
        // request above.
        adapter.setList(data.getOptions());
//        点击监听
        adapter.setOnItemClickListener((position, item) -> {
            Map<String, Object> params1 = new HashMap<>();
            // The assignment inside put updates titleID as well, so the "more" button follows the
            // clicked title.
            params1.put("id", titleID = item.getId());
            params1.put("type", item.getType());
            params1.put("number", 6);
            params1.put("per_page", 6);
            params1.put("activity_type", item.getActivity_type());
            // category_id is sent only for titles after the first one, and only when it is
            // nonzero.
            if (position != 0 && item.getCategory_id() != 0)
                params1.put("category_id", item.getCategory_id());
            mPresenter.request(item.getApi_url(), params1);
            adapter.setCheck(position);
        });

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        // Three columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmHomeYjh.setLayoutManager(layoutManager);

        // button_color holds whatever initView assigned to it before this line runs.
        rvHomeYJHAdapter = new RVHomeYJHAdapter1(getContext(), "",button_color);
        rvFmHomeYjh.setAdapter(rvHomeYJHAdapter);
        // After the login check, a product tap opens its details, with the product id in the "id"
        // extra.
        rvHomeYJHAdapter.setOnItemClickLienerDel((position, id) -> {
            if (SharedPrefUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else setDialog("未登录", "确定前去登录？");
        });
        rvHomeYJHAdapter.setOnItemClickLienerBut((position, id, bean) -> {
            if (SharedPrefUtil.contains(getActivity(), "login")) {
                // After the login check, the item's button opens the floating cart for that bean.
                App.showFloatCart(bean,getFragmentManager());
            } else setDialog("未登录", "确定前去登录？");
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

    //配合绑定实体类
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding after the base inflates the view fills in the @BindView fields and the click
        // handler.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //初始化ButterKnife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    //配合绑定实体类
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除绑定
        unbinder.unbind();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getYJHListData(List<HomeYJHBean.DataBean> data) {
        Log.v("yjh", "onViewClicked: " + id);
        // An empty result hides the grid and shows tvNon. The old list stays in the adapter but
        // cannot be seen.
        if (Utils.isEmpty(data)) {
            rvFmHomeYjh.setVisibility(View.GONE);
            tvNon.setVisibility(View.VISIBLE);
            return;
        }
        rvFmHomeYjh.setVisibility(View.VISIBLE);
        tvNon.setVisibility(View.GONE);
        rvHomeYJHAdapter.setList(data);
    }

    @Override
    public void getYJHZkListData(List<HomeYJHBean.DataBean> data) {
        // Gives the same view result as getYJHListData.
        Log.v("yjh", "onViewClicked: " + id);
        if (Utils.isEmpty(data)) {
            rvFmHomeYjh.setVisibility(View.GONE);
            tvNon.setVisibility(View.VISIBLE);
            return;
        }
        rvFmHomeYjh.setVisibility(View.VISIBLE);
        tvNon.setVisibility(View.GONE);
        rvHomeYJHAdapter.setList(data);
    }

    /**
     * The first argument becomes the dialog title and the second its content. Only the confirm
     * action does something, which is to open LoginActivity.
     */
    private void setDialog(String msg, String title) {
        new NormalDialog(getActivity())
                .setXQLayoutStyle()
                .setTitle(msg)
                .setContent(title)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog which) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog which) {
                    }
                })
                .show();
    }

    @OnClick(R.id.fm_home_yjh_but)
    public void onViewClicked() {
        if (SharedPrefUtil.contains(getActivity(), "login"))
            startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", "" + titleID));
        else setDialog("未登录", "确定前去登录？");
    }

    /**
     * Adapter for the row of second-level titles. It keeps exactly one selected item by setting a
     * check flag on each option.
     */
    private class SecondTitleAdapter extends BaseAdapter<YJHDetails.Data.Options, ItemYjhSecondTitleBinding> {

        public SecondTitleAdapter() {
            super(R.layout.item_yjh_second_title);
        }

        @Override
        public void setList(List<YJHDetails.Data.Options> list) {
            super.setList(list);
            // Every new list starts with its first item selected.
            setCheck(0);
        }

        public void setCheck(int position) {
            checkPosition = position;
            // Only the item at position is marked; all the others are cleared. An out-of-range
            // position therefore clears them all.
            for (int i = 0; i < getList().size(); i++) {
                getList().get(i).setCheck(position == i);
            }
            // A full refresh redraws both the old and the new selected item.
            notifyDataSetChanged();
        }

        @Override
        protected void onData(ItemYjhSecondTitleBinding binding, YJHDetails.Data.Options data, int position) {
            // Unselected titles use white text, and the selected title uses black text on a
            // different background.
            if (!data.isCheck()) {
                binding.tvSecondTitle.setTextColor(0xffffffff);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_null_fff_padding_corner);
            } else {
                binding.tvSecondTitle.setTextColor(0xff000000);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_fff_null_padding_corner);
            }
            binding.tvSecondTitle.setText(data.getName());
        }

        private int checkPosition;

        public int getCheckPosition() {
            return checkPosition;
        }
    }
}

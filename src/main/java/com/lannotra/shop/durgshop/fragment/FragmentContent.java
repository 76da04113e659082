/*
 * Shows one tab of a product grid whose content is picked by the bundle given to getInstance.
 * initView takes the first option from the serialized "title" data, keeps its id, type, API URL
 * and button colour, and asks the presenter for items. The presenter answers through
 * getYJHListData or getYJHZkListData, and both hand the list to the grid adapter. Item taps, cart
 * buttons and the header click all first check for a stored "login" preference, and otherwise show
 * a dialog that leads to LoginActivity.
 */
package com.lannotra.shop.durgshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.adapter.RVHomeYJHAdapter1;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.fragment.home.YJHContract;
import com.lannotra.shop.durgshop.fragment.home.YJHPresenter;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentContent extends com.hazz.baselibs.base.BaseFragment<YJHPresenter> implements YJHContract.View {
    @BindView(R.id.rv_fm_home_yjh)
    RecyclerView rvFmHomeYjh;
    Unbinder unbinder;
    /**
     * id and type come from the first option and are sent back in the request; id also becomes
     * titleID for the header click.
     */
    private int id, type;
    private String apiUrl, button_color;
    private RVHomeYJHAdapter1 rvHomeYJHAdapter;
    private final List<HomeYJHBean.DataBean> beanList = new ArrayList<>();

    /**
     * The bundle must carry "pos" and a serializable YJHDetails.Data under "title" with at least
     * one option, because initView reads both without checks.
     */
    public static Fragment getInstance(Bundle bundle){
        FragmentContent fragmentContent = new FragmentContent();
        fragmentContent.setArguments(bundle);
        return fragmentContent;
    }
    /**
     * Static, so all instances share it: each initView overwrites it with its own page index.
     */
    private static int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected YJHPresenter createPresenter() {
        return new YJHPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

        pos = getArguments().getInt("pos");  //第几个页面
        Bundle bundle = getArguments();
        YJHDetails.Data data = (YJHDetails.Data) bundle.getSerializable("title");
        // Only the first option is used; an empty options list throws here.
        YJHDetails.Data.Options options = data.getOptions().get(0);
        id = options.getId();
        type = options.getType();
        apiUrl = options.getApi_url();
        button_color = options.getButton_color();

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        // Both number and per_page are 6, which fills exactly two rows of the three-column grid
        // built in initData.
        params.put("number", 6);
        params.put("per_page", 6);
        params.put("activity_type", options.getActivity_type());
        // The reply goes to getYJHListData or getYJHZkListData, which call the adapter created in
        // initData, so initData must have run before the reply is delivered.
        mPresenter.request(apiUrl, params);
        titleID = id;
    }
    private int titleID = 0;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);//创建并设置Manager
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmHomeYjh.setLayoutManager(gridLayoutManager);

        // button_color is set in initView, so initView must run first for the buttons to get the
        // option's colour; otherwise it is still null here.
        rvHomeYJHAdapter = new RVHomeYJHAdapter1(getContext(), "", button_color);
        rvFmHomeYjh.setAdapter(rvHomeYJHAdapter);
        rvHomeYJHAdapter.setOnItemClickLienerDel(new RVHomeYJHAdapter1.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, int id) {
                // Only the presence of the "login" key is checked, not its value; the same test
                // guards the cart button and the header click.
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    // This id is the one the adapter reports for the tapped item, not the
                    // fragment's id field, which it shadows.
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }


            }
        });
        rvHomeYJHAdapter.setOnItemClickLienerBut(new RVHomeYJHAdapter1.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int position, int id, HomeYJHBean.DataBean homeYJHBeans) {
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    //悬浮弹窗
                    Gson json = new Gson();
                    // The item goes to the floating cart as JSON text, together with the fragment
                    // manager used to show it.
                    String homeYJHBean = json.toJson(homeYJHBeans);
                    App.showFloatCart(homeYJHBean, getFragmentManager());
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_yaohui_1;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the inflated view wires rvFmHomeYjh and the header click handler; the binding is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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
    public void getYJHListData(List<HomeYJHBean.DataBean> goods) {
        Log.v("yjh", "onViewClicked: " + id);
        // setList replaces the grid's contents, and both reply callbacks do the same, so the two
        // kinds of response render alike.
        rvHomeYJHAdapter.setList(goods);


    }

    @Override
    public void getYJHZkListData(List<HomeYJHBean.DataBean> goods) {
        Log.v("yjh", "onViewClicked: " + id);
        rvHomeYJHAdapter.setList(goods);

    }

    /**
     * Confirm opens LoginActivity; the cancel listener does nothing of its own.
     */
    private void setDialog(String title, String content) {
        NormalDialog normalDialog = new NormalDialog(getActivity());
        normalDialog.setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()//使用普通菜单样式Dialog
                .setXQLayoutStyle()//使用XQ风格Dialog
                .setTitle(title)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog) {

                    }
                })
                .show();
    }
    @OnClick(R.id.tv_fm_home_yjh)
    public void onViewClicked() {
        if (SharedPreferencesUtil.contains(getActivity(), "login")){
            // titleID becomes text, so an id of 12 is sent as "12" under the "url" extra.
            String url = titleID + "";
            startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", url));
        }else {
            setDialog("未登录", "确定前去登录？");
        }
    }

}

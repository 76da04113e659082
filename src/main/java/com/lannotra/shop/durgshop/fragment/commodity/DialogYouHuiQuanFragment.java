/*
 * Shows the coupons passed in the arguments as a one-column list with a count, plus one action
 * button whose role depends on type. With type 1 the button opens the activity page in
 * WebViewHActivity when a URL is given. Otherwise it claims the coupons for activity_id through
 * CouponPresenter, and getLingCoupon hides it after a successful claim. ButterKnife binds the
 * views in onCreateView and releases them in onDestroyView; initData writes to those views, so it
 * must run while they are bound.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.WebViewHActivity;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.activity.coupon.CouponContract;
import com.lannotra.shop.durgshop.activity.coupon.CouponPresenter;
import com.lannotra.shop.durgshop.adapter.MyRVDialogYouHuiQuanAdapter;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogYouHuiQuanFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {

    Unbinder unbinder;
    @BindView(R.id.tv_fgm_goods_detail_dialog_num)
    TextView tvFgmGoodsDetailDialogNum;
    @BindView(R.id.but_fgm_goods_detail_dialog)
    Button butFgmGoodsDetailDialog;
    @BindView(R.id.rv_dialog_youhui_fm)
    RecyclerView rvDialogYouhuiFm;

    Intent intent;
    Bundle bundle;
    private List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manjians;//满减
    private List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items; //优惠券
    private List mList;
    private String manName;
    private String title;
    /**
     * A value of 1 means the coupons are already claimed, which hides the claim button; it is set
     * to 1 after a successful claim.
     */
    private int is_get;
    /**
     * A value of 1 selects view mode; any other value selects claim mode.
     */
    private int type;
    /**
     * Defaults to empty, so the equals check in onViewClicked works when the argument is absent.
     */
    private String xjq_buy_url="";
    private int activity_id;

    public static Fragment getInstance(Bundle bundle) {
        Fragment fgm = new DialogYouHuiQuanFragment();
        fgm.setArguments(bundle);
        return fgm;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_youhuiquan;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected void initView() {

    }


    /**
     * Reads all arguments before touching the button, because the button's text and visibility
     * come from type and is_get. "yhqList" must be present, since its size is shown.
     */
    @Override
    protected void initData() {
        manName = getArguments().getString("manName");
        manjians = getArguments().getParcelableArrayList("manList");
        items = getArguments().getParcelableArrayList("yhqList");
        title=getArguments().getString("title");
        is_get=getArguments().getInt("is_get");
        type=getArguments().getInt("type");
        // Replaces the empty default only when the argument exists.
        if(getArguments().getString("xjq_buy_url")!=null){
            xjq_buy_url=getArguments().getString("xjq_buy_url");
        }
        activity_id=getArguments().getInt("activity_id");
        // E.g. type 1 shows the view label whatever is_get is, while type 0 with is_get 1 hides
        // the button.
        if (type==1){
            butFgmGoodsDetailDialog.setText("点击查看");
        }else{
            if(is_get==1){
                butFgmGoodsDetailDialog.setVisibility(View.GONE);
            }else{
                butFgmGoodsDetailDialog.setVisibility(View.VISIBLE);
                butFgmGoodsDetailDialog.setText("一键领取");
            }
        }

        // A grid with one span lays the coupons out as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvDialogYouhuiFm.setLayoutManager(layoutManager);
        mAdapter = new MyRVDialogYouHuiQuanAdapter(items, title,is_get);
        rvDialogYouhuiFm.setAdapter(mAdapter);

        // The count text is the coupon count plus a unit suffix; e.g. 3 coupons show 3张.
        tvFgmGoodsDetailDialogNum.setText(items.size() + "张");
    }

    private MyRVDialogYouHuiQuanAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding afterwards fills the @BindView fields
        // from it.
        View view= super.onCreateView( inflater,container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so nothing may touch them after this
        // point.
        unbinder.unbind();
    }
    @OnClick(R.id.but_fgm_goods_detail_dialog)
    public void onViewClicked() {
        if (type == 1){
            if(!xjq_buy_url.equals("")){
                intent = new Intent(getActivity(), WebViewHActivity.class);
                bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", xjq_buy_url);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
               ToastUtils.showLong("暂无活动页面，无法查看！");
            }
        }else{
            // In claim mode with is_get 1 a click does nothing; the button is hidden in that
            // state.
            if(is_get==1){

            }else{
                // The claim request carries only activity_id.
                Map<String, Object> map = new HashMap<>();
                map.put("activity_id",activity_id);
                mPresenter.getLingCoupon(map);
            }
        }
    }

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {

    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
        // The claim counts as successful only when the message is exactly the success text; any
        // other message is only shown, and the button stays visible for another try.
        if (result.getMessage().equals("领取成功")){
            is_get=1;
            butFgmGoodsDetailDialog.setVisibility(View.GONE);
        }
        ToastUtils.showLong(result.getMessage());
    }
}

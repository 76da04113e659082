/*
 * Profile tab that shows the signed-in user's account data and opens feature screens. On each
 * onResume it checks the "login" preference key. If the key is present, it asks MinePresenter for
 * the profile, the coupon count and the order counters, and the replies arrive in getMine,
 * getCouponNum and getOrderHeader. Otherwise it offers a dialog that leads to LoginActivity.
 * getMine stores the profile in user, and the settings, points and WeChat handlers read it, so
 * those taps do nothing or show a toast until a reply has arrived.
 */
package com.lannotra.shop.durgshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.FastPurchaseActivity;
import com.lannotra.shop.durgshop.HongbaoActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.ElectronicActivity;
import com.lannotra.shop.durgshop.activity.HanmaOrderActivity;
import com.lannotra.shop.durgshop.activity.EnshrineActivity;
import com.lannotra.shop.durgshop.activity.IntegralActivity;
import com.lannotra.shop.durgshop.activity.InvitationActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.MineAskActivity;
import com.lannotra.shop.durgshop.activity.MineContractActivity;
import com.lannotra.shop.durgshop.activity.MineFeedbackActivity;
import com.lannotra.shop.durgshop.activity.MineOrderActivity;
import com.lannotra.shop.durgshop.activity.MineServiceActivity;
import com.lannotra.shop.durgshop.activity.MoreShopAdminActivity;
import com.lannotra.shop.durgshop.activity.QuanlificationActivity;
import com.lannotra.shop.durgshop.activity.RemainingSumActivity;
import com.lannotra.shop.durgshop.activity.SetActivity;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;
import com.lannotra.shop.durgshop.data.repository.LocalStorage;
import com.lannotra.shop.durgshop.databinding.FragmentMinepageBinding;
import com.lannotra.shop.durgshop.fragment.mine.MineContract;
import com.lannotra.shop.durgshop.fragment.mine.MinePresenter;
import com.xq.fasterdialog.dialog.NormalDialog;

import java.util.List;

/**
 * 我的：用户名与会员等级、余额、优惠券数、积分、订单角标、微信绑定和各功能入口
 */
public class MinePage extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Set in onCreateView; every listener and result callback writes to the views through it.
     */
    private FragmentMinepageBinding binding;
    /**
     * Latest profile from getMine, or null before the first reply; each click handler that reads
     * it checks for null first.
     */
    private MineBean.DataBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minepage;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding wraps the view that the base class returns instead of inflating the layout a
        // second time.
        binding = FragmentMinepageBinding.bind(super.onCreateView(inflater, container, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Entries that need no extras open their screen directly through open.
        binding.badgeRBMineAdminShop.setOnClickListener(v -> open(MoreShopAdminActivity.class));
        binding.badgeRBMineCaigou.setOnClickListener(v -> open(FastPurchaseActivity.class));
        binding.badgeRBMineFapiao.setOnClickListener(v -> open(ElectronicActivity.class));
        binding.badgeRBMineShouchang.setOnClickListener(v -> open(EnshrineActivity.class));
        binding.brbFmMineFankui.setOnClickListener(v -> open(MineFeedbackActivity.class));
        binding.brbFmMineHanma.setOnClickListener(v -> open(HanmaOrderActivity.class));
        binding.brbFmMineHetong.setOnClickListener(v -> open(MineContractActivity.class));
        binding.brbFmMineKefu.setOnClickListener(v -> open(MineServiceActivity.class));
        binding.brbFmMineQiugou.setOnClickListener(v -> open(MineAskActivity.class));
        binding.brbFmMineXiaoxi.setOnClickListener(v -> open(AdvicesActivity.class));
        binding.brbFmMineZhhb.setOnClickListener(v -> open(HongbaoActivity.class));
        binding.brbFmMineTuijian.setOnClickListener(v -> open(InvitationActivity.class));
        binding.brbFmMineZhengjian.setOnClickListener(v -> open(QuanlificationActivity.class));
        binding.llMineRemaining.setOnClickListener(v -> open(RemainingSumActivity.class));
        binding.llMineCoupon.setOnClickListener(v -> open(CouponActivity.class));
        binding.brbFmMineSet.setOnClickListener(v -> {
            if (user != null) {
                // Settings receives name, company and phone from the loaded profile, so this tap
                // has no effect until getMine has run.
                startActivity(new Intent(getActivity(), SetActivity.class)
                        .putExtra("uname", user.getUsername())
                        .putExtra("unit", user.getCompany())
                        .putExtra("phone", user.getPhone()));
            }
        });
        //积分：普通积分 / 优选积分
        binding.brbFmMineJifen.setOnClickListener(v -> openIntegral(0));
        // Both the header entry and the first points row pass title 0 to IntegralActivity; the
        // second row passes 1.
        binding.llMineIntegralP.setOnClickListener(v -> openIntegral(0));
        binding.llMineIntegralY.setOnClickListener(v -> openIntegral(1));
        //订单：全部、待付款、待收货、已完成、待退款
        binding.llMineOrder.setOnClickListener(v -> openOrders(0));
        // Each order entry passes its own title to MineOrderActivity: the whole row and the first
        // entry pass 0, and the last entry passes 5.
        binding.fmMineOrder.setOnClickListener(v -> openOrders(0));
        binding.fmMineOrderFukuan.setOnClickListener(v -> openOrders(1));
        binding.fmMineOrderShouhou.setOnClickListener(v -> openOrders(2));
        binding.fmMineOrderTk.setOnClickListener(v -> openOrders(3));
        binding.fmMineOrderTuikuan.setOnClickListener(v -> openOrders(5));
        //微信：已绑定时解绑；绑定需要微信授权，本机未安装微信
        binding.llWechatLogin.setOnClickListener(v -> {
            // A non-empty wechat value counts as bound. The unbind reply comes back in
            // getUnbindWechat, which then reloads the profile.
            if (user != null && user.getWechat() != null && !user.getWechat().isEmpty()) {
                mPresenter.getUnbindWechat();
            } else {
                ToastUtils.showShort("未安装微信");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from login or from any opened screen repeats
        // all three requests.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            mPresenter.requestData();
            mPresenter.getCouponNum();
            mPresenter.getOrderHeader();
        } else {
            // While logged out, the dialog reappears each time the fragment resumes; the cancel
            // button only closes it.
            new NormalDialog(getActivity())
                    .setCustomView(R.layout.layout_normaldialog_bigimage)
                    .setMeterailLayoutStyle()
                    .setXQLayoutStyle()
                    .setTitle("未登录")
                    .setContent("确定前去登录？")
                    .setPositiveText(NormalDialog.CONFIRM)
                    .setPositiveListener(dialog -> startActivity(new Intent(getActivity(), LoginActivity.class)))
                    .setNegativeText(NormalDialog.CANCEL)
                    .setNegativeListener(dialog -> {
                    })
                    .show();
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    private void openOrders(int title) {
        startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", title));
    }

    private void openIntegral(int title) {
        if (user != null) {
            // Sends both point balances, plus a flag that is true only when is_show_youx equals 1,
            // together with the chosen title.
            startActivity(new Intent(getActivity(), IntegralActivity.class)
                    .putExtra("pt", user.getPoints().getOrdinary_points())
                    .putExtra("yx", user.getPoints().getYoux_points())
                    .putExtra("is_show_youx", user.getIs_show_youx() == 1)
                    .putExtra("title", title));
        }
    }

    @Override
    public void getMine(BaseHttpResult<MineBean.DataBean> result) {
        user = result.getData();
        // The profile is also handed to LocalStorage, beyond this fragment's own copy in user.
        LocalStorage.get().setUserInfo(user);
        binding.tvFmMineName.setText(user.getUsername());
        binding.fmMineTvHead.setText(user.getCompany());
        binding.tvFmMineRank.setText(user.getRank());
        binding.tvFmMineMoney.setText(user.getUser_money());
        binding.tvFmMineJfNumP.setText(user.getPoints().getOrdinary_points());
        binding.tvFmMineJfNumY.setText(user.getPoints().getYoux_points());
        // The second points row is hidden unless is_show_youx is 1, the same test that sets the
        // flag passed to IntegralActivity.
        binding.llMineIntegralY.setVisibility(user.getIs_show_youx() == 1 ? View.VISIBLE : View.GONE);
        boolean bound = user.getWechat() != null && !user.getWechat().isEmpty();
        // The label shows the stored wechat value when bound, otherwise a prompt to bind.
        binding.tvMineWechat.setText(bound ? "已绑定微信：" + user.getWechat() : "绑定微信");
        // Glide ties the avatar load to this fragment's lifecycle.
        Glide.with(this).load(user.getAvatar()).into(binding.fmMineIvHead);
    }

    @Override
    public void getCouponNum(MineCouponNumBean.DataBean result) {
        binding.tvFmMineYhqNum.setText(String.valueOf(result.getCoupon_num()));
    }

    @Override
    public void getOrderHeader(OrderHeaderBean.DataBean result) {
        // Badges are set only on the pay, receive and refund entries; fmMineOrder and
        // fmMineOrderTk get none.
        binding.fmMineOrderFukuan.setBadgeNumber(result.getNeed_to_pay());
        binding.fmMineOrderShouhou.setBadgeNumber(result.getNeed_to_rec());
        binding.fmMineOrderTuikuan.setBadgeNumber(result.getNeed_to_return());
    }

    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showShort(result.getMessage());
        // The profile is reloaded so that the WeChat label and the bound test in the click handler
        // follow the server's new value.
        mPresenter.requestData();
    }

    @Override
    public void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showShort(result.getMessage());
        // Same reload as after binding, so the label switches back to the bind prompt once the
        // server clears the value.
        mPresenter.requestData();
    }

    @Override
    public void showError(String msg) {
        // Network and request errors from every presenter call end here as a short toast.
        ToastUtils.showShort(msg);
    }
}

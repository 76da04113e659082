/*
 * Shows one of two lists in a single RecyclerView, chosen by the is_coupon argument: claimable
 * coupons with a claim-all button, or cash coupons that are bought with money. Every request goes
 * through CouponCenterViewModel. Loads start in doBusiness and, for the cash list, again in
 * onResume. Answers come back through the model's LiveData observers registered in initObservable.
 * Click handlers record the touched id in touchId and the claim mode in claimAll. The result
 * observer and the payment listeners read these later to update the matching rows in place, with
 * no reload. Buying first asks for a payment method, which sets payType. The order answer then
 * opens either a WeChat or an Alipay mini program.
 */
package com.lannotra.shop.durgshop.activity.coupon_center;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.pay.alipay.AliPay;
import com.android.pay.wechat.WeChatPay;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.WebPayBean;
import com.lannotra.shop.durgshop.data.entity.CouponCenter;
import com.lannotra.shop.durgshop.data.entity.CouponCenterCash;
import com.lannotra.shop.durgshop.databinding.FragmentCouponBinding;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterCashBinding;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterRvBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.utils.WXLaunchMiniUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 现金券
 */

public class CouponCashFragment extends BaseBindingFragment<FragmentCouponBinding, CouponCenterViewModel> {
    /**
     * Rows for claimable coupons; binding is done entirely through the layout's data variable. It
     * is attached to the list only when isCoupon is true.
     */
    private final BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding> adapter =
            new BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding>(R.layout.item_coupon_center_rv) {
                @Override
                protected void onData(ItemCouponCenterRvBinding item, CouponCenter.Item data, int position) {
                    item.setData(data);
                }
            };
    /**
     * Rows for cash coupons; the button label ends up depending only on hasBuy, with 1 meaning
     * already bought.
     */
    private final BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding> cashAdapter =
            new BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding>(R.layout.item_coupon_center_cash) {
                @Override
                protected void onData(ItemCouponCenterCashBinding item, CouponCenterCash data, int position) {
                    item.tvCouponLingqu.setText("￥" + data.getPrice() + "购买");
                    item.tvCouponName.setText(data.getName());
                    item.tvCouponTime.setText(data.getStartTime() + "~" + data.getEndTime());
                    item.tvCouponXianzhi.setText(data.getDesc());
                    item.tvCouponSupplement.setText(data.getSupplement());
                    item.tvCouponMoney.setText(data.getMoney());
                    item.tvCouponMan.setText(data.getRemarks());
                    // 0 未购买 1 已购买
                    if (data.getHasBuy() == 1) {
                        item.tvCouponLingqu.setText("立即查看");
                    } else {
                        item.tvCouponLingqu.setText("点击购买");
                    }
                }
            };
    /**
     * Holds -1 when no activity_id argument was given; doBusiness then requests activity 0.
     */
    private int activityId;
    private boolean isCoupon = false;
    /**
     * Id of the coupon being claimed or bought, or the activity id for claim-all. The result
     * observer and the WebPayBean payment listeners read it, and a claim result resets it to -1.
     */
    private int touchId;
    /**
     * Set to 1 once every coupon is claimed, either from the server or by a local claim. The
     * submit button then navigates to MainActivity instead of claiming.
     */
    private int isGetAll;
    /**
     * Chooses the branch of the result observer: true updates every unclaimed row, false only the
     * row matching touchId.
     */
    private boolean claimAll;
    /**
     * 2 for WeChat, 1 for Alipay, and 0 until the user picks one in buyCash. payData2 throws on
     * any other value.
     */
    private int payType;

    /**
     * Arguments are read back in initParams, so a fragment built without this factory falls back
     * to cash mode with activity -1.
     */
    public static CouponCashFragment newInstance(boolean isCoupon, int activityId) {
        Bundle args = new Bundle();
        args.putBoolean("is_coupon", isCoupon);
        args.putInt("activity_id", activityId);
        CouponCashFragment fragment = new CouponCashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        isCoupon = bundle.getBoolean("is_coupon", false);
        activityId = bundle.getInt("activity_id", -1);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView() {
        // The same RecyclerView hosts either adapter. Both click listeners below are registered
        // anyway, but only the attached adapter's listener can fire.
        if (isCoupon) {
            getBinding().rvCoupon.setAdapter(adapter);
        } else {
            getBinding().rvCoupon.setAdapter(cashAdapter);
        }

        adapter.setOnViewClickListener(R.id.tv_coupon_lingqu, (v, data) -> {
            // 0 未领取 1 已领取
            if (data.getIsGet() == 0) {
                claimAll = false;
                touchId = data.getId();
                getModel().lingSingle(data.getId());
            } else {
                //0 未领取 1 已领取
                Intent intent = new Intent(getHostActivity(), MainActivity.class);
                // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a
                // new one; the host activity is then finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getHostActivity().finish();
            }
        });

        cashAdapter.setOnViewClickListener(R.id.tv_coupon_lingqu, (v, data) -> {
            // 0 未购买 1 已购买
            if (data.getHasBuy() == 0) {
                // The assignment inside the argument stores the id for the payment listeners
                // before the dialog opens.
                buyCash(touchId = data.getId());
            } else {
                // An already bought coupon opens the user's coupon list instead of paying again.
                startActivity(new Intent(getHostActivity(), CouponActivity.class));
            }
        });

        if (isCoupon) {
            getBinding().btnSubmit.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnSubmit.setVisibility(View.GONE);
        }

        // Submit claims every unclaimed coupon in one request, or, once isGetAll is 1, leaves for
        // MainActivity.
        Utils.onClickView(view -> {
            if (isGetAll == 1) {
                //0 未领取 1 已领取
                Intent intent = new Intent(getHostActivity(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getHostActivity().finish();
            } else {
                claimAll = true;
                touchId = activityId;
                // Only ids still marked 0 are sent. For example, rows with isGet values 1, 0, 0
                // and ids 5, 6, 7 send [6, 7].
                List<Integer> ids = new ArrayList<>();
                for (CouponCenter.Item datum : adapter.getList()) {
                    //0 未领取 1 已领取
                    if (datum.getIsGet() == 0) {
                        ids.add(datum.getId());
                    }
                }
                getModel().lingAll(ids);
            }
        }, getBinding().btnSubmit);
    }

    private void buyCash(int id) {
        // The dialog items are indexed 0 for WeChat and 1 for Alipay; the mapping below turns that
        // index into payType.
        new AlertDialog.Builder(getHostActivity())
                .setTitle("请选择支付方式")
                .setItems(new String[]{"微信支付", "支付宝支付"}, (dialog, which) -> {
                    // 1 支付宝支付 2 微信支付
                    payType = which == 0 ? 2 : 1;
                    // The order answer arrives in payData2, which reads payType to choose the
                    // payment app.
                    getModel().buyCash2(payType, id);
                })
                .show();
    }

    private void openAliPay(int orderId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The query is percent-encoded once more because it is itself a parameter value. With
        // orderId 42 it decodes to orderId=42&orderType=1.
        String url = "orderId%3D" + orderId + "%26orderType%3D1";
        Uri uri = Uri.parse("alipays://platformapi/startApp?appId=YOUR_ALIPAY_APP_ID&page=pages-sub2/jump-pay-ali/jump-pay-ali&query=" + url);
        intent.setData(uri);
        // startActivity throws when no installed app handles the URI; this is reported as a toast
        // instead of crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("支付宝打开失败！");
        }
    }

    private void openWechatPay(int orderId) {
        // Opens a WeChat mini program page whose path carries the order id and order_type=1,
        // matching the Alipay query.
        WXLaunchMiniUtil launchMiniUtil = new WXLaunchMiniUtil(getHostActivity());
        launchMiniUtil.appId = "YOUR_WECHAT_APP_ID";
        launchMiniUtil.userName = "YOUR_MINI_PROGRAM_ID";
        launchMiniUtil.path = "pages-sub2/jump-pay/jump-pay?order_id=" + orderId + "&order_type=1";
        launchMiniUtil.type = 0;
        launchMiniUtil.sendReq();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Any exception is swallowed silently. The button switches to the use label when the
        // server reports all claimed or the list is empty.
        getModel().couponsData2.observe(this, data -> {
            try {
                List<CouponCenter.Item> list = Utils.getList(data.getItems());
                adapter.setList(list);
                isGetAll = data.getIsGet();
                if (isGetAll == 1 || Utils.isEmpty(list)) {
                    getBinding().btnSubmit.setText("立即使用");
                }
            } catch (Exception ignore) {
            }
        });
        getModel().cashData.observe(this, this::accept);
        // A response without data shows the server message. A payType of 0 throws into the catch,
        // so the generic error toast appears.
        getModel().payData2.observe(this, data -> {
            try {
                if (data.getData() == null) {
                    ToastUtils.showShort(data.getMessage());
                    return;
                }
                PayMentBean.DataBean dataBean = data.getData();
                if (payType == 2) {
                    openWechatPay(dataBean.getOrder_id());
                } else if (payType == 1) {
                    openAliPay(dataBean.getOrder_id());
                } else {
                    throw new Exception("未选择支付方式!");
                }
            } catch (Exception e) {
                ToastUtils.showShort("发生异常，请稍后重试！");
            }
        });
        getModel().result.observe(this, data -> {
            // A null result is treated as a failed claim; touchId is left unchanged in this case.
            if (data == null) {
                ToastUtils.showShort("领取失败，请稍后重试！");
                return;
            }
            List<CouponCenter.Item> list = adapter.getList();
            // Claim-all marks every unclaimed row as claimed locally and redraws only those rows.
            if (claimAll) {
                for (int i = 0; i < list.size(); i++) {
                    //0 未领取 1 已领取
                    if (list.get(i).getIsGet() == 0) {
                        list.get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                }
                isGetAll = 1;
                getBinding().btnSubmit.setText("立即使用");
            } else {
                // Marks the touched row and counts claimed rows. For example, with 3 rows, 2
                // already claimed, claiming the third gives a sum of 3, which equals the item
                // count, so isGetAll becomes 1.
                int sum = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == touchId && list.get(i).getIsGet() == 0) {
                        list.get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                    //0 未领取 1 已领取
                    if (list.get(i).getIsGet() == 1) {
                        sum += 1;
                    }
                }
                if (sum == adapter.getItemCount()) {
                    isGetAll = 1;
                    getBinding().btnSubmit.setText("立即使用");
                }
            }
            // Clears the touched id so a later payment or claim result cannot match this coupon.
            touchId = -1;
            ToastUtils.showShort(data.getMessage());
        });
        getModel().payingData.observe(this, data -> {
            try {
                // An empty ali_key selects WeChat with the full data bean; otherwise the key is
                // passed to the Alipay SDK as the order string.
                if (Utils.isEmpty(data.getData().getAli_key())) {
                    wechatPay(data.getData());
                } else {
                    alipay(data.getData().getAli_key());
                }
            } catch (Exception ignore) {
                ToastUtils.showShort("支付异常，请稍后重试！");
            }
        });
    }

    private void wechatPay(PayBean.DataBean payBean) {
        // Builds a WeChat Pay request from server-supplied, already signed fields. The listener
        // shows a toast for status 1, -2 or -1, and nothing for any other status.
        WeChatPay.Builder builder = new WeChatPay.Builder(getHostActivity());
        //appId
        builder.appId(payBean.getAppid());
        //微信支付商户号
        builder.partnerId(payBean.getPartnerid());
        //扩展字段
        builder.packageValue(payBean.getPackageX());
        //签名
        builder.sign(payBean.getSign());
        //时间戳
        builder.timeStamp(payBean.getTimestamp());
        //预支付交易会话ID
        builder.prepayId(payBean.getPrepayid());
        //随机字符串
        builder.nonceStr(payBean.getNoncestr());
        builder.listener((status, msg) -> {
            if (status == 1) {
                //支付成功
                ToastUtils.showLong("支付成功");
            } else if (status == -2) {
                ToastUtils.showLong("支付已取消");
            } else if (status == -1) {
                ToastUtils.showLong("支付失败");
            }
        });
        builder.build();
    }

    private void alipay(String aliKey) {
        AliPay.Builder builder = new AliPay.Builder(getHostActivity());
        builder.orderInfo(aliKey);
        builder.listener((resultStatus, memo, result) -> {
            // "9000" is treated as success and "6001" as cancel; every other status shows the
            // failure toast.
            if (resultStatus.equals("9000")) {
                ToastUtils.showLong("支付成功");
            } else if (resultStatus.equals("6001")) {
                ToastUtils.showLong("支付已取消");
            } else {
                ToastUtils.showLong("支付失败");
            }
        });
        // 是否显示loading
        builder.loading(true);
        builder.build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cash list each time the fragment resumes, so purchases completed in other
        // screens show their hasBuy state from the server.
        if (!isCoupon) {
            getModel().getCashCoupons();
        }

    }

    @Override
    protected void doBusiness() {
        // Initial load for the chosen mode; a missing activity id (-1) is requested as activity 0.
        if (isCoupon) {
            if (activityId != -1) {
                getModel().getCoupons2(activityId);
            } else {
                getModel().getCoupons2(0);
            }
        } else {
            getModel().getCashCoupons();
        }
    }

    private void accept(List<CouponCenterCash> list) {
        // The list goes through Utils.getList before it reaches the adapter.
        List<CouponCenterCash> data = Utils.getList(list);
        cashAdapter.setList(data);
    }

    /**
     * Same WeChat setup as the PayBean overload. On success it also marks the cash row whose id
     * equals touchId as bought and redraws it, without reloading. The touchId > 0 guard skips this
     * when no purchase is pending.
     */
    private void wechatPay(WebPayBean.DataBean.PayBean payBean) {
        WeChatPay.Builder builder = new WeChatPay.Builder(getHostActivity());
        //appId
        builder.appId(payBean.getAppid());
        //微信支付商户号
        builder.partnerId(payBean.getPartnerid());
        //扩展字段
        builder.packageValue(payBean.getPackageX());
        //签名
        builder.sign(payBean.getSign());
        //时间戳
        builder.timeStamp(payBean.getTimestamp());
        //预支付交易会话ID
        builder.prepayId(payBean.getPrepayid());
        //随机字符串
        builder.nonceStr(payBean.getNoncestr());
        builder.listener((status, msg) -> {
            if (status == 1) {
                //支付成功
                ToastUtils.showShort("购买成功");
                if (touchId > 0) {
                    List<CouponCenterCash> list = cashAdapter.getList();
                    int length = list.size();
                    for (int i = 0; i < length; i++) {
                        CouponCenterCash datum = list.get(i);
                        if (datum.getId() == touchId) {
                            // 0 未购买 1 已购买
                            datum.setHasBuy(1);
                            cashAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } else if (status == -2) {
                ToastUtils.showShort("支付已取消");
            } else if (status == -1) {
                ToastUtils.showShort("支付失败");
            }
        });
        builder.build();
    }

    /**
     * Alipay counterpart of the WebPayBean WeChat flow: on "9000" it marks the row matching
     * touchId as bought and redraws it. A loading indicator is requested while the SDK runs.
     */
    private void aliPay(String aliKey) {
        AliPay.Builder builder = new AliPay.Builder(getHostActivity());
        builder.orderInfo(aliKey);
        builder.listener((resultStatus, memo, result) -> {
            if (resultStatus.equals("9000")) {
                ToastUtils.showShort("购买成功");
                if (touchId > 0) {
                    List<CouponCenterCash> list = cashAdapter.getList();
                    int length = list.size();
                    for (int i = 0; i < length; i++) {
                        CouponCenterCash datum = list.get(i);
                        if (datum.getId() == touchId) {
                            // 0 未购买 1 已购买
                            datum.setHasBuy(1);
                            cashAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } else if (resultStatus.equals("6001")) {
                ToastUtils.showShort("支付已取消");
            } else {
                ToastUtils.showShort("支付失败");
            }
        });
        // 是否显示loading
        builder.loading(true);
        builder.build();
    }
}

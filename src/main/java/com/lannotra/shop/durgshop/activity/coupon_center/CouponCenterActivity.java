/*
 * Shows the coupons of one activity, either as a list to claim (type 15) or as cash coupons to buy
 * (any other type), with an optional ad banner above. The intent extras set activityId, type and
 * ad, which pick the adapter in initView and the requests sent in doBusiness. The view model's
 * LiveData fields deliver the banner data, lists, claim results and payment orders back to the
 * observers. touchId and claimAll record which row or rows a pending claim or purchase refers to,
 * so the result observer and the payment callbacks know which rows to mark.
 */
package com.lannotra.shop.durgshop.activity.coupon_center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.android.pay.alipay.AliPay;
import com.android.pay.wechat.WeChatPay;
import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.WebPayBean;
import com.lannotra.shop.durgshop.data.entity.AdEntity;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.data.entity.CouponCenter;
import com.lannotra.shop.durgshop.data.entity.CouponCenterCash;
import com.lannotra.shop.durgshop.databinding.ActivityCouponCenterBinding;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterCashBinding;
import com.lannotra.shop.durgshop.databinding.ItemCouponCenterRvBinding;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

public class CouponCenterActivity extends BaseBindingActivity<ActivityCouponCenterBinding,CouponCenterViewModel> {
    /**
     * Set to -1 when the url passed to start is not numeric; in that case the submit button is
     * disabled and no coupons are requested.
     */
    private int activityId;
    private String title;
    /**
     * The value 15 selects the claimable coupon list and its submit button; any other value shows
     * the cash list and hides the button.
     */
    private int type;
    /**
     * Parsed to an integer in doBusiness, and the ad banner is requested only when that parse
     * gives a non-null value.
     */
    private String ad;
    /**
     * Id of the row clicked last, or activityId for claim-all. The claim result observer and both
     * payment callbacks read it. Only the claim observer resets it to -1.
     */
    private int touchId;
    /**
     * The value 1 means every coupon is claimed; the submit button then opens MainActivity instead
     * of claiming.
     */
    private int isGetAll;
    /**
     * Tells the claim result observer whether to mark every unclaimed row or only the row matching
     * touchId.
     */
    private boolean claimAll;
    /**
     * Binds the whole item to the row layout through data binding; the claim button's behaviour is
     * set in initListener.
     */
    private final BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding> adapter = new BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding>(R.layout.item_coupon_center_rv) {
        @Override
        protected void onData(ItemCouponCenterRvBinding vb, CouponCenter.Item data, int position) {
            vb.setData(data);
        }
    };
    private final BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding> cashAdapter = new BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding>(R.layout.item_coupon_center_cash) {
        @Override
        protected void onData(ItemCouponCenterCashBinding vb, CouponCenterCash data, int position) {
            vb.tvCouponName.setText(data.getName());
            vb.tvCouponTime.setText(data.getStartTime() + "~" + data.getEndTime());
            vb.tvCouponXianzhi.setText(data.getDesc());
            vb.tvCouponSupplement.setText(data.getSupplement());
            vb.tvCouponMoney.setText(data.getMoney());
            vb.tvCouponMan.setText(data.getRemarks());
            // hasBuy 1 shows a view action and any other value shows a buy action, matching the
            // click branch in initListener, which treats only 0 as unbought.
            if (data.getHasBuy() == 1) {
                vb.tvCouponLingqu.setText("立即查看");
            } else {
                vb.tvCouponLingqu.setText("点击购买");
            }
        }
    };

    /**
     * Integer.parseInt throws NumberFormatException for null and for non-numeric text, so a url
     * such as "abc" or null reaches the activity as id -1.
     */
    public static void start(Context context, int type, String title, String url, String ad) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        int id;
        try {
            id = Integer.parseInt(url);
        } catch (NumberFormatException e) {
            id = -1;
        }
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("ad", ad);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle data) {
        super.initParams(data);
        // The -1 defaults match the value start writes on a failed parse, so a missing extra and a
        // bad url are handled the same way.
        activityId = data.getInt("id", -1);
        title = data.getString("title", "");
        type = data.getInt("type", -1);
        ad = data.getString("ad", null);
    }

    @Override
    protected void initView() {
        getBinding().includeTitle.tvTitle.setText(title);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        if (type == 15) {
            getBinding().rvCoupon.setAdapter(adapter);
        } else {
            getBinding().rvCoupon.setAdapter(cashAdapter);
        }
        // mutate() gives this button its own drawable state, so the gray tint does not carry over
        // to other views that share the same background resource.
        if (activityId == -1) {
            getBinding().btnSubmit.setEnabled(false);
            Drawable drawable = getBinding().btnSubmit.getBackground();
            if (drawable != null) {
                drawable = drawable.mutate();
                DrawableCompat.setTint(drawable, Color.LTGRAY);
            }
        }
    }

    /**
     * Each page is an ImageView stretched with FIT_XY, and Glide fills it from the bean's image. A
     * page click passes the bean's type, name, url and ads to App.advertisingIntent.
     */
    private void initBannerView(List<BannerBean> banners) {
        getBinding().bannerView.setPages(new CustomBanner.ViewCreator<BannerBean>() {
                    @Override
                    public View createView(Context context, int position) {
                        ImageView iv = new ImageView(context);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        return iv;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, BannerBean data) {
                        Glide.with(view).load(data.getImage()).into((ImageView) view);
                    }
                }, banners)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setOnPageClickListener((position, data) -> {
                    if (data instanceof BannerBean) {
                        BannerBean bean = (BannerBean) data;
                        App.advertisingIntent(CouponCenterActivity.this, bean.getType(), bean.getName(), bean.getUrl(), bean.getAds());
                    }
                });
    }

    @Override
    protected void initListener() {
        // An unclaimed item (isGet 0) sends a single claim and records its id. A claimed item
        // brings MainActivity forward and closes this screen.
        adapter.setOnViewClickListener(R.id.tv_coupon_lingqu, (position, data) -> {
            if (data.getIsGet() == 0) {
                claimAll = false;
                touchId = data.getId();
                getModel().lingSingle(data.getId());
            } else {
                Intent intent = new Intent(CouponCenterActivity.this, MainActivity.class);
                // REORDER_TO_FRONT moves an existing MainActivity instance to the top instead of
                // stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });
        cashAdapter.setOnViewClickListener(R.id.tv_coupon_lingqu, (position, data) -> {
            // hasBuy 0 starts a purchase for this coupon. Otherwise it opens CouponActivity.
            if (data.getHasBuy() == 0) {
                touchId = data.getId();
                buyCash(data.getId());
            } else {
                startActivity(new Intent(CouponCenterActivity.this, CouponActivity.class));
            }
        });
        // Only the claim list (type 15) uses the submit button, for claiming everything or, once
        // isGetAll is 1, for going to MainActivity.
        if (type == 15) {
            Utils.onClickView(v -> {
                if (isGetAll == 1) {
                    Intent intent = new Intent(CouponCenterActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    finish();
                } else {
                    claimAll = true;
                    touchId = activityId;
                    getModel().lingAll(activityId);
                }
            },getBinding().btnSubmit);
        } else {
            getBinding().btnSubmit.setVisibility(View.GONE);
        }
        // Handles AdEntity.Banner pages; pages built by initBannerView hold BannerBean and get
        // their click handling there.
        getBinding().bannerView.setOnPageClickListener((position, data) -> {
            if (data instanceof AdEntity.Banner) {
                AdEntity.Banner banner = (AdEntity.Banner) data;
                App.advertisingIntent(CouponCenterActivity.this, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
            }
        });
    }

    /**
     * The dialog's first item (which 0, WeChat) sends channel code 2, and the second (Alipay)
     * sends 1. The order comes back through payData.
     */
    private void buyCash(int couponId) {
        new AlertDialog.Builder(this)
                .setTitle("请选择支付方式")
                .setItems(new String[]{"微信支付", "支付宝支付"}, (dialog, which) -> {
                    if (which == 0) {
                        getModel().buyCash(2, couponId);
                    } else {
                        getModel().buyCash(1, couponId);
                    }
                }).show();
    }

    /**
     * Copies the server-signed order fields into the WeChat builder. In the callback, code 1 means
     * success, -2 cancel and -1 failure; any other code shows nothing.
     */
    private void wechatPay(WebPayBean.DataBean.PayBean bean) {
        WeChatPay.Builder builder = new WeChatPay.Builder(this);
        builder.appId(bean.getAppid());
        builder.partnerId(bean.getPartnerid());
        builder.packageValue(bean.getPackageX());
        builder.sign(bean.getSign());
        builder.timeStamp(bean.getTimestamp());
        builder.prepayId(bean.getPrepayid());
        builder.nonceStr(bean.getNoncestr());
        builder.listener((code, msg) -> {
            if (code == 1) {
                ToastUtils.showShort("购买成功");
                // Only positive ids are matched. The loop does not stop at the first match, so
                // every row with that id is marked bought and redrawn.
                if (touchId > 0) {
                    List<CouponCenterCash> list = cashAdapter.getList();
                    int col = list.size();
                    for (int i = 0;i < col;i++) {
                        CouponCenterCash data = list.get(i);
                        if (data.getId() == touchId) {
                            data.setHasBuy(1);
                            cashAdapter.notifyItemChanged(i);
                        }
                    }
                }
            } else if (code == -2) {
                ToastUtils.showShort("支付已取消");
            } else if (code == -1) {
                ToastUtils.showShort("支付失败");
            }
        });
        builder.build();
    }

    /**
     * orderInfo is the ali_key string from the server's pay data. Status "9000" is treated as
     * success, "6001" as cancelled and any other status as failure.
     */
    private void aliPay(String orderInfo) {
        AliPay.Builder builder = new AliPay.Builder(this);
        builder.orderInfo(orderInfo);
        builder.listener((resultStatus, memo, result) -> {
            if (resultStatus.equals("9000")) {
                ToastUtils.showShort("购买成功");
                if (touchId > 0) {
                    List<CouponCenterCash> list = cashAdapter.getList();
                    int col = list.size();
                    for (int i = 0;i < col;i++) {
                        CouponCenterCash data = list.get(i);
                        if (data.getId() == touchId) {
                            data.setHasBuy(1);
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
        builder.loading(true);
        builder.build();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The banner becomes visible only for a non-empty list; otherwise it keeps its visibility
        // from the layout.
        getModel().ads.observe(this, advertisingList -> {
            if (Utils.isNotEmpty(advertisingList)) {
                getBinding().bannerView.setVisibility(View.VISIBLE);
                initBannerView(advertisingList);
            }
        });
        getModel().couponsData.observe(this, data -> {
            // Any exception here, for example from a null data payload, is swallowed and leaves
            // the list and button unchanged.
            try{
                List<CouponCenter.Item> list = Utils.getList(data.getData().getItems());
                adapter.setList(list);
                isGetAll = data.getData().getIsGet();
                if (isGetAll == 1) {
                    getBinding().btnSubmit.setText("立即使用");
                }
            }catch (Exception ignore){}
        });
        getModel().result.observe(this, advertisingBeanBaseHttpResult -> {
            // A null result means the claim failed. touchId is not reset in this case, and the
            // rows stay as they were.
            if (advertisingBeanBaseHttpResult == null) {
                ToastUtils.showShort("领取失败，请稍后重试！");
                return;
            }
            List<CouponCenter.Item> list = adapter.getList();
            if (claimAll) {
                for (int i = 0;i < list.size();i++) {
                    if (list.get(i).getIsGet() == 0) {
                        list.get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                }
                isGetAll = 1;
                getBinding().btnSubmit.setText("立即使用");
            } else {
                // Marks the touched row claimed while counting claimed rows. If the count reaches
                // the adapter's item count, everything is claimed. For example, with 3 items of
                // which 2 were claimed, claiming the third gives size 3 == 3 and flips isGetAll.
                int size = 0;
                for (int i = 0;i < list.size();i++) {
                    if (list.get(i).getId() == touchId && list.get(i).getIsGet() == 0) {
                        list.get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                    if (list.get(i).getIsGet() == 1) {
                        size++;
                    }
                }
                if (size == adapter.getItemCount()) {
                    isGetAll = 1;
                    getBinding().btnSubmit.setText("立即使用");
                }
            }
            // Cleared so a later payment callback or claim result does not match the same row
            // again.
            touchId = -1;
            ToastUtils.showShort(advertisingBeanBaseHttpResult.getMessage());
        });
        getModel().cashData.observe(this, cashData -> {
            List<CouponCenterCash> list = Utils.getList(cashData);
            cashAdapter.setList(list);
        });
        // A null data payload shows the server message. Otherwise an empty ali_key selects WeChat
        // and a non-empty one is used as the Alipay order string. Any exception shows a generic
        // retry toast.
        getModel().payData.observe(this, cashData -> {
            try {
                if (cashData.getData() == null) {
                    ToastUtils.showShort(cashData.getMessage());
                    return;
                }
                WebPayBean.DataBean.PayBean payBean = cashData.getData().getPay();
                if (Utils.isEmpty(payBean.getAli_key())) {
                    wechatPay(payBean);
                } else {
                    aliPay(payBean.getAli_key());
                }
            } catch (Exception ignore) {
                ToastUtils.showShort("发生异常，请稍后重试！");
            }
        });
    }

    @Override
    protected void doBusiness() {
        Integer id = Utils.parseInt(ad);
        if (id != null) {
            getModel().getAd(id);
        }
        // Coupons are loaded only for a valid activity id; with -1 the list stays empty.
        if (activityId != -1) {
            getModel().getCoupons(activityId);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_center;
    }
}

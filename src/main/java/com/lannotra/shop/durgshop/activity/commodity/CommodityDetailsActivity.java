/*
 * Shows one product's detail screen. The product id, an optional query pair and a source tag come
 * from the launch bundle and go to the view model; when the detail LiveData fires, a two-page
 * pager is built and both fragments receive the product. The bottom button either creates a group
 * order, whose result opens the payment screen, or opens a bottom sheet filled with the product's
 * purchase fields. A static badge shows the cart count and is refreshed on each resume. The like
 * button toggles the favorite, and the share icon builds a title, price text and image for the
 * info fragment.
 */
package com.lannotra.shop.durgshop.activity.commodity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.like.OnLikeListener;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.entity.KeyValue;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.databinding.ActivityCommodityDetailsBinding;
import com.lannotra.shop.durgshop.dialog.BottomDialogFragment;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupAdapter;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.fragment.commodity.CommodityDetInfoFragment;
import com.lannotra.shop.durgshop.fragment.commodity.GoodsDetailFragment;
import com.lannotra.shop.durgshop.utils.Utils;
import com.paradoxie.shopanimlibrary.BadgeView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情界面
 */
public class CommodityDetailsActivity extends BaseBindingActivity<ActivityCommodityDetailsBinding, CommodityViewModel> implements OnLikeListener, DialogInterface.OnDismissListener {
    /**
     * Latest loaded product, null until getGoodsDetail receives data, which is why the click
     * handlers check it before using it.
     */
    private GoodsDetailBean.DataBean dataBean;
    /**
     * Pager pages, info fragment first and detail fragment second, matching the order of the tab
     * titles.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Optional extra query pair read in getBundle; when it is null the detail request sends only
     * the id.
     */
    public BundleParam param;
    public KeyValue combinationValue;
    /**
     * Zero means no id was passed; initView then disables buying, and liked/unLiked do nothing.
     */
    public int goodsId ;
    /**
     * Source tag passed to the view model, where it chooses between the group-buy detail request
     * and the normal one.
     */
    private String ads;
    /**
     * Set only after the detail loads, so tapping share before that does nothing.
     */
    private CommodityDetInfoFragment instance;   //分享需要的数据


    @Override
    protected int getLayout() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Static so the static initJiaobiao can reach it; onDestroy clears it only from the activity
     * that created it.
     */
    private static BadgeView buyNumView;
    /**
     * Holds only the newest cart request so that each call can cancel the one before.
     */
    private static Disposable cartSubscribe;
    /**
     * Fetches the cart with an empty filter and shows the number of goods capped at 99: 120 goods
     * show "99", 5 show "5", and 0 hides the badge. Errors are swallowed, so the badge keeps its
     * previous value.
     */
    public static void initJiaobiao() {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("filters", "");
        Disposable subscribe = RetrofitUtils.getHttpService().getCartList(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Skips when no badge exists, because the zero-id path never creates one, or
                    // when the response has no goods list.
                    if (buyNumView != null && result.getData()!=null && result.getData().getGoods()!=null){
                        if (result.getData().getGoods().size() >= 99) {
                            buyNumView.setText("99");
                            buyNumView.show();
                        } else if (result.getData().getGoods().size() >= 1) {
                            buyNumView.setText(result.getData().getGoods().size() + "");
                            buyNumView.show();
                        } else {
                            buyNumView.setText("");
                            buyNumView.hide();
                        }
                    }

                }, throwable -> {
                });
        // Disposing the older request stops a slower earlier response from overwriting the count
        // this one sets.
        if (cartSubscribe != null) {
            cartSubscribe.dispose();
        }
        cartSubscribe = subscribe;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // A missing id defaults to 0, which initView handles as a failed load.
        goodsId = bundle.getInt("id", 0);
        ads = bundle.getString("ads",null);
        param = (BundleParam) bundle.getSerializable("param");
        combinationValue = (KeyValue) bundle.getSerializable(GroupAdapter.COMBINATION);
    }

    @Override
    protected void initView() {
        Utils.onClickView(v -> finish(), getBinding().commDetailsLlBack);
        // With no id, the buy button is greyed, made unclickable and relabelled, no badge is
        // created, and the cart, buy and share clicks are never wired.
        if (goodsId == 0) {
            ToastUtils.showLong("商品信息获取失败，请稍后重试！");
            getBinding().commDetailsVpLikebut.setOnLikeListener(this);
            getBinding().butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            getBinding().butCommDetailsAddcart.setClickable(false);
            getBinding().butCommDetailsAddcart.setText("立即购买");
            getBinding().butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
        } else {
            buyNumView = new BadgeView(CommodityDetailsActivity.this, getBinding().ivCommDetailsCartB);
            buyNumView.setBadgePosition(2);
            buyNumView.setTextColor(Color.WHITE);
            buyNumView.setBadgeBackgroundColor(Color.RED);
            buyNumView.setTextSize(9);
            getBinding().commDetailsVpLikebut.setOnLikeListener(this);
            // One handler serves the cart, buy and share views; onViewClicked picks the action by
            // view id.
            Utils.onClickView(this::onViewClicked,
                    getBinding().llCommDetailsCart, getBinding().butCommDetailsAddcart, getBinding().ivShare);
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Every emitted detail goes to getGoodsDetail, which builds the pager.
        getModel().detailData.observe(this, this::getGoodsDetail);
        getModel().collectData.observe(this, beanTiShi -> ToastUtils.showShort(beanTiShi.getMessage()));
        // A created group order opens the payment screen with its order id and order serial; a
        // result with no data does nothing.
        getModel().groupOrderData.observe(this, new Observer<CreateBean>() {
            @Override
            public void onChanged(@Nullable CreateBean bean) {
                if (bean.getData() == null || bean.getData() == null) {
                } else {
                    Intent intent = new Intent(CommodityDetailsActivity.this, PaymentActivity.class);
                    int order_id = bean.getData().getOrder_id();
                    String order_sn = bean.getData().getOrder_sn();
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("order_sn", order_sn);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置商品详情界面ViewPage
     *
     * @param data 商品信息Bean
     */
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> data) {
        // An exact match on the off-shelf message disables the buy button under that label and
        // builds no pages.
        if (data.getMessage() != null && data.getMessage().equals("商品已下架！")) {
            ToastUtils.showLong(data.getMessage());
            getBinding().butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            getBinding().butCommDetailsAddcart.setClickable(false);
            getBinding().butCommDetailsAddcart.setText("商品已下架");
            getBinding().butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
        } else {
            dataBean = data.getData();
            if (dataBean == null) {
                ToastUtils.showShort("发生异常，请稍后重试！");
                return;
            }
            // The like state is only ever turned on here, when is_favorite is 1.
            if (dataBean.getIs_favorite() == 1) {
                getBinding().commDetailsVpLikebut.setLiked(true);
            }

            // The stock and can-buy checks both run; when both fail, the second overwrites the
            // label with the server's cant-buy reason.
            if (dataBean.getNumber() <= 0) {
                getBinding().butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
                getBinding().butCommDetailsAddcart.setClickable(false);
                getBinding().butCommDetailsAddcart.setText("库存不足");
                getBinding().butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
            }
            if (dataBean.getIs_buy() == 0) {
                getBinding().butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
                getBinding().butCommDetailsAddcart.setClickable(false);
                getBinding().butCommDetailsAddcart.setText(dataBean.getCant_buy_reason());
                getBinding().butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
            }
            // Both fragments get the same bundle carrying the product parcel under "bean".
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", dataBean);
            instance = CommodityDetInfoFragment.getInstance(bundle);
            fragmentList.add(instance);
            fragmentList.add(GoodsDetailFragment.getInstance(bundle));
            getBinding().commDetailsVpContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情"}));
            // A limit of 2 keeps both pages alive while the user switches tabs.
            getBinding().commDetailsVpContent.setOffscreenPageLimit(2);
            //将ViewPager和标签栏绑定在一起
            getBinding().commDetailsPstsTabs.setViewPager(getBinding().commDetailsVpContent);
        }
    }

    /**
     * 滑动到顶部改变商详的顶部样式
     */
    public void slideOpen() {
        // slideClose reverses each of these four view changes, including the lock on pager
        // swiping.
        getBinding().commDetailsVpContent.setNoScroll(true);
        getBinding().commDetailsTvTitle.setVisibility(View.VISIBLE);
        getBinding().commDetailsIvBack.setVisibility(View.GONE);
        getBinding().commDetailsPstsTabs.setVisibility(View.GONE);
    }

    /**
     * 离开顶部顶部样式恢复
     */
    public void slideClose() {
        getBinding().commDetailsIvBack.setVisibility(View.VISIBLE);
        getBinding().commDetailsVpContent.setNoScroll(false);
        getBinding().commDetailsTvTitle.setVisibility(View.GONE);
        getBinding().commDetailsPstsTabs.setVisibility(View.VISIBLE);
    }

    /**
     * 点击事件
     */
    public void onViewClicked(View view) {
        // Dispatches on the ids of the three views registered in initView.
        switch (view.getId()) {
            case R.id.but_comm_details_addcart:
                // Activity type 1 creates a group order instead of opening the sheet; its result
                // comes back through groupOrderData and opens the payment screen.
                if (dataBean == null) {
                    ToastUtils.showShort("发生异常，请稍后重试！");
                } else if(dataBean.getActivity_type() == 1){
                    //创建拼单
                    getModel().createGroupOrder(dataBean.getId());
                } else {
                    BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("aaa", "a");
                    bundle.putString("bzdw", dataBean.getBzdw());
                    // An empty or missing image list throws here, and the sheet then simply gets
                    // no "img" key.
                    try {
                        bundle.putString("img", dataBean.getGoods_images().get(0).getImage_url());
                    } catch (Exception e) {
                    }
                    // "type" is set to 2 only when the extra pair is is_jxq with value 1;
                    // otherwise the key is left out.
                    if (param != null) {
                        if (param.getKey().equals("is_jxq") && param.getValue().equals(1)) {
                            bundle.putInt("type", 2);
                        }
                    }

                    bundle.putInt("qg_number", dataBean.getQg_number());
                    bundle.putString("name", dataBean.getName());
                    bundle.putString("zkj", dataBean.getCoupon_after_price());
                    bundle.putString("rebate", dataBean.getRebate_title());
                    // Price is sent twice, as "price" built by string concatenation and as the raw
                    // "money" value.
                    bundle.putString("price", dataBean.getPrice() + "");
                    // Only the base price gets a currency sign added here.
                    bundle.putString("base_price", "¥" + dataBean.getBase_price());
                    bundle.putString("sccj", dataBean.getSccj());
                    bundle.putString("ypgg", dataBean.getYpgg());
                    bundle.putString("pzwh", dataBean.getPzwh());
                    bundle.putString("yxq", dataBean.getYxq());
                    bundle.putString("jzl", String.valueOf(dataBean.getJzl()));
                    bundle.putString("number_label", dataBean.getNumber_label());
                    bundle.putString("zbz", String.valueOf(dataBean.getZbz()));
                    bundle.putString("xg_number", String.valueOf(dataBean.getXg_number()));
                    bundle.putInt("number", dataBean.getNumber());
                    bundle.putInt("ck_id", dataBean.getCk_id());
                    bundle.putInt("goods_id", dataBean.getId());
                    bundle.putInt("is_xq", dataBean.getIs_xq());
                    bundle.putString("money", dataBean.getPrice());
                    bundle.putInt("is_buy", dataBean.getIs_buy());
                    bundle.putString("cant_buy_reason", dataBean.getCant_buy_reason());
                    bottomDialogFragment.setArguments(bundle);
                    bottomDialogFragment.show(getSupportFragmentManager(), BottomDialogFragment.class.getSimpleName());
                }
                break;
            case R.id.ll_comm_details_cart:
                // Opens the main screen at item "2". CLEAR_TOP closes the activities above an
                // existing MainActivity in the task, this screen included.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("currentItem", "2");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.ivShare:
                // instance is set only when dataBean loaded, so dataBean is non-null inside this
                // branch.
                if (instance != null) {
                    String fx_url = dataBean.getFx_url();
                    String imgUrl = fx_url;

                    // The share image is fx_url when it is non-empty, otherwise the first product
                    // image; if both are missing, imgUrl stays the empty fx_url.
                    if (Utils.isEmpty(fx_url)) {
                        //没有分享图片，使用第一张图替代
                        if (Utils.isNotEmpty(dataBean.getGoods_images())) {
                            imgUrl = dataBean.getGoods_images().get(0).getImage_url();
                        }
                    } else {
                        imgUrl = fx_url;
                    }

                    String money = "";
                    // Full-reduction goods show the low end of their range ("10~20" gives "10").
                    // Other goods show the redemption price when is_mzhg is 1, otherwise the
                    // normal price, each prefixed with ￥.
                    if (dataBean.getIsOrderManjian() == 1) {
                        money = dataBean.getOrderManjianData().getPriceRange().split("~")[0];
                    } else {
                        if (dataBean.getIs_mzhg() == 1) {
                            money = "￥" + dataBean.getHg_price();
                        } else {
                            money = "￥" + dataBean.getPrice();
                        }
                    }

                    // The spec is appended in full-width brackets, giving for example
                    // "￥12.5（10g）".
                    money = money + "（" + dataBean.getYpgg() + "）";
                    // The share title is the product name followed directly by that price text;
                    // the id is passed as a string.
                    instance.share("" + dataBean.getId(), dataBean.getName() + money, imgUrl);
                }
                break;
        }
    }

    @Override
    public void liked() {
        // Uses the launch id rather than the loaded product's id, so favorites work even before
        // the detail arrives.
        if (goodsId != 0) {
            getModel().collectGoods(goodsId);
        }
    }

    @Override
    public void unLiked() {
        if (goodsId != 0) {
            getModel().cancelCollectGoods(goodsId);
        }
    }

    /**
     * 弹窗消失回调：使弹窗消失后界面内键盘一起消失
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppManager.getInstance().hideSoftKeyBoard(CommodityDetailsActivity.this);
    }

    @Override
    protected void doBusiness() {
        // Starts the detail request; the result arrives in getGoodsDetail through detailData.
        getModel().getCommodityDetail(goodsId, param, ads);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up cart changes made on other screens.
        initJiaobiao();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Releasing the videos here stops playback as soon as the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        JCVideoPlayer.releaseAllVideos();
        // Only the activity that created the badge clears the statics, so destroying an older
        // detail screen leaves a newer screen's badge and request intact.
        if (buyNumView != null && buyNumView.getContext() == this) {
            buyNumView = null;
            if (cartSubscribe != null) {
                cartSubscribe.dispose();
                cartSubscribe = null;
            }
        }
        super.onDestroy();
    }
}

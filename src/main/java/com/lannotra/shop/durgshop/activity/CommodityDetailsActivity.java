/*
 * Shows one product's detail screen and lets the user favorite it, open a purchase bottom sheet,
 * or jump to the cart tab. The product id comes in through the intent, and the presenter fetches
 * the product and calls back into getGoodsDetail, which fills two tab pages and decides whether
 * the buy button stays usable. The last loaded product is kept in dataBean and id, and the
 * favorite toggles and the purchase sheet read it from there. A static badge on the cart icon is
 * recounted from the cart list each time the screen resumes.
 */
package com.lannotra.shop.durgshop.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.goods.GoodsDetailContract;
import com.lannotra.shop.durgshop.activity.goods.GoodsDetailPresenter;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.dialog.BottomDialogFragment;
import com.lannotra.shop.durgshop.fragment.commodity.CommodityDetInfoFragment;
import com.lannotra.shop.durgshop.fragment.commodity.GoodsDetailFragment;
import com.lannotra.shop.durgshop.widget.NoScrollViewPager;
import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.paradoxie.shopanimlibrary.AniManager;
import com.paradoxie.shopanimlibrary.BadgeView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class CommodityDetailsActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View, OnLikeListener, DialogInterface.OnDismissListener {

    @BindView(R.id.comm_details_iv_back)
    public ImageView commDetailsIvBack;
    @BindView(R.id.comm_details_ll_back)
    public LinearLayout commDetailsLlBack;
    @BindView(R.id.comm_details_psts_tabs)
    public PagerSlidingTabStrip commDetailsPstsTabs;
    @BindView(R.id.comm_details_tv_title)
    public TextView commDetailsTvTitle;
    @BindView(R.id.comm_details_ll_title_root)
    public LinearLayout commDetailsLlTitleRoot;
    @BindView(R.id.comm_details_vp_content)
    public NoScrollViewPager commDetailsVpContent;
    @BindView(R.id.comm_details_vp_likebut)
    LikeButton commDetailsVpLikebut;
    @BindView(R.id.iv_comm_details_cart)
    ImageView ivCart;
    @BindView(R.id.iv_comm_details_cart_b)
    ImageView ivCartB;
    @BindView(R.id.but_comm_details_addcart)
    Button butCommDetailsAddcart;
    @BindView(R.id.ll_comm_details_cart)
    LinearLayout ll_comm_details_cart;

    /**
     * Last product returned by getGoodsDetail; stays null until a successful load, and the buy
     * click checks for that.
     */
    private GoodsDetailBean.DataBean dataBean;
    /**
     * Server-side product id taken from the loaded product and sent by the favorite toggles; it is
     * 0 until a product has loaded.
     */
    private int id;
    /**
     * Id passed in by the caller; 0 means the extra was missing, because that is the default read
     * in getIntent.
     */
    private int goodsId;


    /**
     * Static so the static initJiaobiao can update it without an instance; it is created in
     * initData, so the badge refresh depends on initData having run first.
     */
    private static BadgeView buyNumView;

    private BadgeView cartBadge;

    private ImageView buyImg;

    private AniManager mAniManager;   //动画管理器


    private BottomSheetDialogInterface builder;

    @Override
    protected void getIntent(Intent intent) {
        // A missing "id" extra yields 0, which initListener and initData treat as "no product".
        goodsId = intent.getIntExtra("id", 0);
    }


    @Override
    protected void initView() {
        commDetailsIvBack.setOnClickListener(v->{finish();});
    }

    @Override
    protected void initListener() {
        // Without an id nothing is requested: the buy button is greyed out and made unclickable,
        // and the method returns before either presenter call.
        if (goodsId == 0) {
            ToastUtils.showLong("商品信息获取失败，请稍后重试！");
            butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            butCommDetailsAddcart.setClickable(false);
            butCommDetailsAddcart.setText("立即购买");
            butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The recommendation request always uses the fixed id 1, not goodsId; only the detail
        // request below carries the product id.
        map.put("id", 1);
        mPresenter.requestWNTJData(map);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("id", goodsId);
        mPresenter.getGoodsDetail(map1);


    }
    @Override
    protected void initData() {
        // The like listener is attached only for a real product, so favorite requests are never
        // sent on a screen that failed to get an id.
        if (goodsId != 0) {
            commDetailsVpLikebut.setOnLikeListener(this);
        }
        //动画管理器
        mAniManager = new AniManager();
        // The badge is anchored to the second cart image, and initJiaobiao writes the count into
        // it.
        cartBadge = new BadgeView(this, ivCartB);
        buyNumView = cartBadge;
        buyNumView.setBadgePosition(2);
        buyNumView.setTextColor(Color.WHITE);
        buyNumView.setBadgeBackgroundColor(Color.RED);
        buyNumView.setTextSize(9);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }


    private final List<Fragment> fragmentList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> bean) {
        // An off-shelf reply is detected only by exact match on the server message text; the
        // button is disabled and no pages are built.
        if (bean.getMessage() != null && bean.getMessage().equals("商品已下架！")) {
            ToastUtils.showLong(bean.getMessage());
            butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            butCommDetailsAddcart.setClickable(false);
            butCommDetailsAddcart.setText("商品已下架");
            butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
            return;
        }
        dataBean = bean.getData();
        // A reply with no data leaves dataBean null, so the buy click will show the same error
        // toast instead of opening the sheet.
        if (dataBean == null) {
            ToastUtils.showShort("发生异常，请稍后重试！");
            return;
        }
        if (dataBean.getIs_favorite() == 1) {
            commDetailsVpLikebut.setLiked(true);
        }
        // The stock and can-buy checks run one after another on the same button, so when both fail
        // the can-buy reason written second is the text that stays.
        if (dataBean.getNumber()<=0){
            butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            butCommDetailsAddcart.setClickable(false);
            butCommDetailsAddcart.setText("库存不足");
            butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
        }

        if (dataBean.getIs_buy()==0){
            butCommDetailsAddcart.setBackgroundResource(R.color.color_bfbfbf);
            butCommDetailsAddcart.setClickable(false);
            butCommDetailsAddcart.setText(dataBean.getCant_buy_reason());
            butCommDetailsAddcart.setTextColor(Color.parseColor("#333333"));
        }

        // Stored so liked and unLiked send the id the server returned rather than the one from the
        // intent.
        id = dataBean.getId();
        Bundle bundle = new Bundle();
        // Both pages get the same product through one Parcelable bundle, so neither needs to fetch
        // it again.
        bundle.putParcelable("bean", dataBean);
        fragmentList.add(CommodityDetInfoFragment.getInstance(bundle));//商品
        fragmentList.add(GoodsDetailFragment.getInstance(bundle));//详情

        commDetailsVpContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情"}));
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // recreate them.
        commDetailsVpContent.setOffscreenPageLimit(2);
        // The tab strip is attached after the adapter is set, because it builds its tabs from the
        // pager's adapter titles.
        commDetailsPstsTabs.setViewPager(commDetailsVpContent);
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> result) {

    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * 返回、暂停和销毁时停止视频播放
     */
    @Override
    public void onBackPressed() {
        // The video player sees the back press first; when it consumes it by leaving full screen,
        // the activity stays.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Videos are released on pause as well as on destroy, so nothing keeps playing once the
        // screen is covered.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        JCVideoPlayer.releaseAllVideos();
        if (buyNumView == cartBadge) {
            buyNumView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> recommended) {
    }
    @OnClick({R.id.ll_comm_details_cart, R.id.ll_comm_details_vp_likebut, R.id.but_comm_details_addcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_comm_details_addcart:
                // This guards taps made before the detail reply arrives or after a failed load.
                if (dataBean == null) {
                    ToastUtils.showShort("发生异常，请稍后重试！");
                    return;
                }
                //弹窗底部
                BottomDialogFragment fragment = new BottomDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("aaa", "a");
                bundle.putString("bzdw", dataBean.getBzdw());
                try {
                    // With no images, or an empty image list, the exception is swallowed and the
                    // "img" key is simply absent from the sheet's arguments.
                    bundle.putString("img", dataBean.getGoods_images().get(0).getImage_url());
                } catch (Exception ignored) {
                }
                bundle.putString("name", dataBean.getName());
                bundle.putString("zkj", dataBean.getCoupon_after_price());
                bundle.putString("rebate", dataBean.getRebate_title());
                // The price goes in twice, as "price" and as "money", and base_price carries a "¥"
                // prefix. Example: base price 12.5 becomes "¥12.5".
                bundle.putString("price", dataBean.getPrice() + "");
                bundle.putString("base_price", "¥" + dataBean.getBase_price());
                bundle.putString("sccj", dataBean.getSccj());
                bundle.putString("ypgg", dataBean.getYpgg());
                bundle.putString("pzwh", dataBean.getPzwh());
                bundle.putString("yxq", dataBean.getYxq());
                // Numeric fields are converted to strings here, while stock, warehouse, product
                // id, is_xq and is_buy go in as ints, so the sheet must read each key with the
                // matching type.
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
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), BottomDialogFragment.class.getSimpleName());
                break;
            case R.id.ll_comm_details_cart:
                Intent intent = new Intent(CommodityDetailsActivity.this, MainActivity.class);
                intent.putExtra("currentItem", "2");
                // CLEAR_TOP removes the activities above an existing MainActivity, this one
                // included, so the cart tab ("2") opens on the existing home stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void liked() {
        Map<String, Object> map = new HashMap<>();
        // Uses id from the loaded product; the like listener only exists when goodsId was
        // non-zero, but id is still 0 if the detail request has not returned yet, and then
        // nothing is sent.
        map.put("goods_ids", id);
        if (mPresenter != null && id != 0) {
            mPresenter.getFavorite(map);
        }
    }

    @Override
    public void unLiked() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_ids", id);
        // Unliking goes to a separate presenter call, getFavoriteC, with the same single-key map.
        if (mPresenter != null && id != 0) {
            mPresenter.getFavoriteC(map);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard when a dialog reporting to this listener is dismissed, since its
        // input can leave the keyboard up.
        AppManager.getInstance().hideSoftKeyBoard(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        buyNumView = cartBadge;

        // The badge is refreshed on every resume, so cart changes made elsewhere show up when the
        // user comes back.
        initJiaobiao();

    }


    /**
     * Fetches the whole cart on an IO thread and updates the shared badge on the main thread;
     * errors are ignored, so a failed request leaves the previous count showing.
     */
    public static void initJiaobiao() {
        Map<String, Object> map = new HashMap<>();
        map.put("filters", "");
        RetrofitUtils.getHttpService()
                .getCartList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpResult<CartListBean.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseHttpResult<CartListBean.DataBean> listBaseHttpResult) {

                        if (buyNumView == null || listBaseHttpResult.getData() == null) {
                            return;
                        }

                        if (listBaseHttpResult.getData().getGoods() == null) {
                            return;
                        }

                        // The badge counts goods entries in the cart, not their total quantity.
                        int i = listBaseHttpResult.getData().getGoods().size();

                        // 角标最多显示 99
                        if (i >= 99) {
                            buyNumView.setText("99");
                            buyNumView.show();
                        } else if (i >= 1) {
                            buyNumView.setText("" + listBaseHttpResult.getData().getGoods().size());
                            buyNumView.show();
                        } else {
                            buyNumView.setText("");
                            buyNumView.hide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}

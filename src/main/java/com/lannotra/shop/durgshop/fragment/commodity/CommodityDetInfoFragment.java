/*
 * Shows one product's detail page from a parcelable goods bean passed in the fragment arguments.
 * initData fills the banner, prices, tags, gift, coupon, batch and group-buy views, and adds two
 * child fragments for the detail text and the recommendations. A presenter loads the combination
 * packages and creates orders, and two LiveData observers in this fragment react to the results. A
 * Handler ticks the group-buy countdown once per second from the bean's own clock fields. A slide
 * layout switches between the info and detail panes and reports each switch to the host activity.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.internal.TextWatcherAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.VerifyHanMaOrderActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.goods.GoodsDetailContract;
import com.lannotra.shop.durgshop.activity.goods.GoodsDetailPresenter;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.adapter.RVGoodsDetailLadderAdapter;
import com.lannotra.shop.durgshop.adapter.RVGoodsDetailManJianAdapter;
import com.lannotra.shop.durgshop.adapter.RVGoodsDetailTagsAdapter;
import com.lannotra.shop.durgshop.adapter.RVGoodsDetailYHQAdapter;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.entity.BaseGoods;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.entity.Time;
import com.lannotra.shop.durgshop.databinding.FragmentCommodityInfoBinding;
import com.lannotra.shop.durgshop.databinding.ItemDetailsXqBinding;
import com.lannotra.shop.durgshop.databinding.ViewCornerTextBinding;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupAdapter;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityBigActivity;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityDetailsActivity;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.utils.WXLaunchMiniUtil;
import com.lannotra.shop.durgshop.widget.SlideDetailsLayout;
import com.mic.bottomsheetlib.BottomSheetSettingsBuilder;
import com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface;
import com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack;
import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 商品资料
 */
public class CommodityDetInfoFragment extends BaseFragment<GoodsDetailPresenter>
        implements GoodsDetailContract.View, View.OnClickListener, SlideDetailsLayout.OnSlideDetailsListener {
    /**
     * Data-binding handle for fragment_commodity_info; set in onCreateView, so every other method
     * assumes onCreateView has already run.
     */
    private FragmentCommodityInfoBinding binding;
    /**
     * The coupon bottom sheet that is showing now; initDialog replaces it on each call and
     * onRightClicked pops its top page.
     */
    private BottomSheetDialogInterface builder;
    /**
     * Banner sources in display order: the cached video URL first, if there is one, then each
     * image URL.
     */
    private List<String> list;
    /**
     * Adapter for the batch list (XQMode rows); the click listener reads its list back to keep
     * exactly one row checked.
     */
    private BaseAdapter<BaseGoods.XQMode, ItemDetailsXqBinding> xqAdapter;
    /**
     * Goods bean read from the "bean" argument in initData; TimeParse both reads and advances its
     * now_time.
     */
    GoodsDetailBean.DataBean dataBean;
    /**
     * Container view looked up in initView1 and exposed publicly.
     */
    public FrameLayout fl_content;
    /**
     * Host activity captured in onAttach; used for goodsId and for the slide open/close callbacks.
     */
    public CommodityDetailsActivity activity;
    /**
     * Proxy-cache URL of the product video; it stays empty when there is no playable video, and
     * setBanner then leaves the video out.
     */
    String proxyUrl = "";

    /**
     * Factory that passes the bundle through unchanged; initData later reads "bean" from it and
     * hands the same bundle to GoodsDetailFragment.
     */
    public static CommodityDetInfoFragment getInstance(Bundle bundle) {
        CommodityDetInfoFragment commodityDetIntroduceFragment = new CommodityDetInfoFragment();
        commodityDetIntroduceFragment.setArguments(bundle);
        return commodityDetIntroduceFragment;
    }

    // 绘制前将View的宽度固定为其测量宽度
    public static void setViewWidthByHeight(final View mv) {
        // The listener runs on the first pre-draw pass, copies the measured width into the layout
        // params and unregisters itself, so it fires only once; returning true lets that frame
        // draw.
        ViewTreeObserver vto = mv.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int height = mv.getMeasuredWidth();
                height = mv.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = mv.getLayoutParams();
                layoutParams.width = height;
                mv.setLayoutParams(layoutParams);
                mv.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * The cast means this fragment can only be hosted by CommodityDetailsActivity; any other host
     * throws ClassCastException here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (CommodityDetailsActivity) context;
    }

    /**
     * Inflates with a null parent, so the root's layout params come from the base fragment's
     * container when it is attached, and initView1 wires the click and slide listeners before the
     * view is returned.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_info, null, false);
        initView1(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Runs after the view exists. dataBean must be read before any other step, because every later
     * block reads from it, and proxyUrl must be set before setBanner builds the banner list.
     */
    @Override
    protected void initData() {
        setViewWidthByHeight(binding.bannerCommDetails);
        dataBean = getArguments().getParcelable("bean");
        // 加载“商品详情”和“为您推荐”页面
        if (getFragmentManager() != null){
            getFragmentManager().beginTransaction().add(R.id.fl_details, GoodsDetailFragment.getInstance(getArguments()))
                    .commitAllowingStateLoss();
            // 为您推荐
            getFragmentManager().beginTransaction().add(R.id.fl_wntj,FragmentDetailsContent.getInstance(dataBean.getId())).commitAllowingStateLoss();
        }

        // The holder label and value are shown or hidden together, so the label never appears
        // without a value.
        if (Utils.isEmpty(dataBean.getHoldersname())) {
            binding.tvHolderLabel.setVisibility(View.GONE);
            binding.tvHolder.setVisibility(View.GONE);
        } else {
            binding.tvHolderLabel.setVisibility(View.VISIBLE);
            binding.tvHolder.setVisibility(View.VISIBLE);
            binding.tvHolder.setText(dataBean.getHoldersname());
        }
         //标-----------------------------------------------------------------以下
        if (Utils.isNotEmpty(dataBean.getActivity_name())) {
            binding.tvFmGoodsDetailTjBiaoqian.setVisibility(View.VISIBLE);
            binding.tvFmGoodsDetailTjBiaoqian1.setVisibility(View.VISIBLE);
            binding.tvFmGoodsDetailTjBiaoqian1.setText(dataBean.getActivity_name() + ">>>");
        } else {
            binding.tvFmGoodsDetailTjBiaoqian.setVisibility(View.GONE);
            binding.tvFmGoodsDetailTjBiaoqian1.setVisibility(View.GONE);
        }
        binding.tvFmGoodsDetailTjBiaoqian1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                intent.putExtra("url", "" + dataBean.getActivity_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                getActivity().finish();
            }
        });
        //------------------------------------------------------------------------标以上

        // Android App端建立视频的网络缓存
        HttpProxyCacheServer proxy = App.getProxy(getActivity().getApplicationContext());
        // A video counts only when the video object exists, its goods_id is non-zero and its URL
        // is non-empty; otherwise proxyUrl stays "" and the banner holds images only.
        if (dataBean.getGoods_video() != null) {
            if (dataBean.getGoods_video().getGoods_id() != 0) {
                // 返回给定URL的缓存代理URL
                if (!dataBean.getGoods_video().getVideo().equals("")) {
                    proxyUrl = proxy.getProxyUrl(dataBean.getGoods_video().getVideo());
                }
            }
        }

        // 处理商品的轮播图
        setBanner(dataBean.getGoods_images(), dataBean.getGoods_video());

        // 建议零售价-----------------------------------------------------------------------------以下
        String market_price = dataBean.getMarket_price();
        // The exact text "0.00" hides the suggested-price row. Any other text that is not numeric
        // still shows the row, with a price of 0.
        if (!market_price.equals("0.00")) {
            float priceMost = 0.0f;
            if (Utils.isNumber(market_price)) {
                priceMost = Float.parseFloat(market_price);
            }
            // X做为接收内容的的占位符，当getString()方法中拥有超过一个参数的时候，必须按照占位的顺序来填收参数
            binding.tvGoodsDetailMarketPrice.setText(getString(R.string.rmb_X, priceMost));
        } else {
            binding.llJianyiPrice.setVisibility(View.GONE);
        }
        //------------------------------------------------------------------------建议零售价以上

        // 满赠活动--------------------------------------------------------------------------------以下
        if (dataBean.getIs_mzhg() == 1) {
            binding.tvFmGoodsDetailTimeMzhg.setVisibility(View.VISIBLE);
            binding.tvFmGoodsDetailTimeMzhg.setText("活动时间：" + dataBean.getMzhg_start_time() + "~" + dataBean.getMzhg_end_time());
        } else {
            binding.tvFmGoodsDetailTimeMzhg.setVisibility(View.GONE);
            if (dataBean.getWith_coupon() != 1) {
                if (dataBean.getIs_free_shipping() == 1) {
                    binding.tvFmGoodsDetailTimeMzhg.setVisibility(View.GONE);
                }
            }
        }

        // 当前商品满赠的赠品信息 -------------------------------------------------------------以下
        if (dataBean.getIs_mzhg() == 1) {
            binding.llGoodsDetailGift.setVisibility(View.VISIBLE);
            binding.tvGoodsDetailGiftDesc.setText(dataBean.getMzhg_desc());
            if (dataBean.getMzhgHasZp() == 1 && !Objects.equals(dataBean.getGift_data().getGift_name(), "")
                    && dataBean.getGift_data().getGift_name() != null
                    && dataBean.getId() != dataBean.getGift_data().getGift_goods_id()) {
                // 显示该商品赠送其它商品的信息
                GlideManager.loadImg(dataBean.getGift_data().getGift_image().getThumb_url(),
                        binding.ivGoodsDetailGiftImage);
                binding.tvGoodsDetailGiftName.setText(dataBean.getGift_data().getGift_name()); // 赠品名称
                binding.tvGoodsDetailGiftSccj.setText(dataBean.getGift_data().getGift_sccj()); // 赠品厂家
                binding.tvGoodsDetailGiftYpgg.setText(dataBean.getGift_data().getGift_ypgg()); // 赠品规格
                binding.tvGoodsDetailGiftXq.setText(dataBean.getGift_data().getGift_yxq());    // 赠品效期
                binding.tvGoodsDetailGiftPrice.setText("￥" + dataBean.getGift_data().getGoods_price()); // 赠品单价

                // The click re-reads gift_data at click time. is_sale == 0 shows the server's
                // alert text; any other value opens a new detail page for the gift product's id.
                binding.llGoodsDetailGiftClick.setOnClickListener(view -> {
                    if (this.dataBean.getGift_data().getIs_sale() == 0) {
                        ToastUtils.showLong(this.dataBean.getGift_data().getAlert_msg());
                    } else {
                        // 跳转至赠品的商品详情
                        Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                        intent.putExtra("id", this.dataBean.getGift_data().getGift_goods_id());
                        startActivity(intent);
                    }
                });
            } else {
                binding.llGoodsDetailGift.setVisibility(View.GONE);
            }
        }
        //-------------------------------------------------------------------当前商品满赠的赠品信息以上

        //-----------------------------------------------------------------------------------满赠活动以上

        // 商品的库存量
        binding.tvFmGoodsDetailNumberLabel.setText("库存" + dataBean.getNumber_label());
        // 商品名称
        binding.tvFmGoodsDetailName.setText(dataBean.getName());
        // 复制商品名称，长按
        binding.tvFmGoodsDetailName.setOnLongClickListener(view -> {
            Utils.copy(getActivity(), dataBean.getName());
            ToastUtils.showShort("商品名称已复制");
            return true;
        });

        binding.tvFmGoodsDetailBaseprice.setText("￥" + dataBean.getBase_price());
        binding.tvFmGoodsDetailPrice.setText(dataBean.getPrice());
        // 原价加删除线
        binding.tvFmGoodsDetailBaseprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 原价和售价
        if (!dataBean.getBase_price().equals(dataBean.getPrice())) {
            binding.tvFmGoodsDetailBaseprice.setVisibility(View.VISIBLE);
        } else {
            binding.tvFmGoodsDetailBaseprice.setVisibility(View.GONE);
        }
        binding.tvFmGoodsDetailJzs.setText("" + dataBean.getJzl());
        binding.tvFmGoodsDetailPzwh.setText(dataBean.getPzwh());
        binding.tvFmGoodsDetailSccj.setText(dataBean.getSccj());

        // 单品效期：is_xq 为 1 时显示为红色
        if (dataBean.getIs_xq() == 1) {
            binding.tvFmGoodsDetailTime.setTextColor(Color.parseColor("#FF2828"));
        } else {
            binding.tvFmGoodsDetailTime.setTextColor(Color.parseColor("#333333"));
        }
        binding.tvFmGoodsDetailTime.setText(dataBean.getYxq());

        // 商品的限购数量
        if (dataBean.getXg_number() > 0) {
            binding.tvFmGoodsDetailXg.setVisibility(View.VISIBLE);
            binding.tvFmGoodsDetailXg.setText("限购" + dataBean.getXg_number() + dataBean.getBzdw());
        } else {
            binding.tvFmGoodsDetailXg.setVisibility(View.GONE);
        }
        binding.tvFmGoodsDetailYpgg.setText(dataBean.getYpgg());
        // 最末级别数量
        binding.tvFmGoodsDetailZbz.setText(dataBean.getZbz() + dataBean.getBzdw());

        // 当前商品阶梯价格和会员折扣，商品标签信息 -----------------------------------------------------------------以下
        if (dataBean.getLadder_price() != null && dataBean.getLadder_price().size() == 0 && dataBean.getTags().size() == 0) {
            binding.llCurrentGoods.setVisibility(View.GONE);
            binding.vCurrentGoods.setVisibility(View.GONE);
        } else {
            // 阶梯价
            if (Utils.isEmpty(dataBean.getLadder_price())) {
                binding.llGoodsDetailLadder.setVisibility(View.GONE);
            } else {
                binding.llGoodsDetailLadder.setVisibility(View.VISIBLE);
                GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.rvGoodsDetailLadder.setLayoutManager(manager);
                RVGoodsDetailLadderAdapter adapter = new RVGoodsDetailLadderAdapter(dataBean.getLadder_price_type(),
                        dataBean.getLadder_price(), dataBean.getBzdw());
                binding.rvGoodsDetailLadder.setAdapter(adapter);
            }

            // 会员折扣和商品标签
            if (dataBean.getTags().size() == 0) {
                binding.llGoodsDetailYouhui.setVisibility(View.GONE);
            } else {
                List<GoodsDetailBean.DataBean.TagsBean> tags = new ArrayList<>();           // 优惠标签
                List<GoodsDetailBean.DataBean.TagsBean> customTextList = new ArrayList<>(); // 商品标签

                // Each tag is sorted by is_show. Value 1 goes to the discount list, except the "换"
                // tag, which is kept only when this product is its own gift in an active gift
                // activity. Value 0 goes to the custom list, and any other value is dropped.
                for (int i = 0; i < dataBean.getTags().size(); i++) {
                    if (dataBean.getTags().get(i).getIs_show() == 1) {
                        if (!Objects.equals(dataBean.getTags().get(i).getName(), "换")) {
                            tags.add(dataBean.getTags().get(i));
                        } else {
                            if (dataBean.getIs_mzhg() == 1 && dataBean.getId() == dataBean.getGift_data().getGift_goods_id()) {
                                tags.add(dataBean.getTags().get(i));
                            }
                        }
                    } else if (dataBean.getTags().get(i).getIs_show() == 0) {
                        customTextList.add(dataBean.getTags().get(i));
                    }
                }

                // With no visible discount tags the divider is hidden, but the custom-tag pass
                // below still runs.
                if (tags.size() > 0) {
                    binding.llGoodsDetailYouhui.setVisibility(View.VISIBLE);
                    // 商品标签
                    GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    binding.rvGoodsDetailTags.setLayoutManager(manager);
                    RVGoodsDetailTagsAdapter adapter = new RVGoodsDetailTagsAdapter(tags);
                    binding.rvGoodsDetailTags.setAdapter(adapter);
                } else {
                    binding.vCurrentGoods.setVisibility(View.GONE);
                }

                // One LayoutParams object (2 start, 5 end margin) is shared by every custom-tag
                // view added below.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMarginStart(2);
                lp.setMarginEnd(5);
                if (customTextList.size() > 0) {
                    // 自定义标签，用多个View添加到框中显示，每个View右上角的圆角
                    for (int i = customTextList.size() - 1; i >= 0; i--) {
                        ViewCornerTextBinding cornerTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_corner_text, null, false);
                        String desc = customTextList.get(i).getName();
                        cornerTextBinding.text.setText(desc);
                        cornerTextBinding.cardView.setCardBackgroundColor(RVGoodsDetailTagsAdapter.getColor(desc));
                        cornerTextBinding.getRoot().setLayoutParams(lp);
                        binding.llFmGoodsDetailName.addView(cornerTextBinding.getRoot(), 0);
                    }
                }
            }
        }
        // ---------------------------------------------------------------------------------------以上

        //满减集合
        if (dataBean.getManjian_data() != null && dataBean.getManjian_data().getManjians() != null) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.tvGoodsDetailManjian.setText(dataBean.getManjian_data().getName());
            binding.rvGoodsDetailManjian.setLayoutManager(manager);
            RVGoodsDetailManJianAdapter adapter = new RVGoodsDetailManJianAdapter(dataBean.getManjian_data().getManjians());
            binding.rvGoodsDetailManjian.setAdapter(adapter);
        } else {
            binding.tvGoodsDetailManjian.setVisibility(View.GONE);
        }
        //优惠券
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGoodsDetailYhq.setLayoutManager(manager);
        RVGoodsDetailYHQAdapter adapter = new RVGoodsDetailYHQAdapter(getContext(), dataBean.getCoupon_data());
        binding.rvGoodsDetailYhq.setAdapter(adapter);
        adapter.setOnItemClickLienerDel(new RVGoodsDetailYHQAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, String manName, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> childBeans, int is_get, int activity_id, int type, String xjq_buy_url) {
                Log.v("tag", "is_get:" + is_get);
                Log.v("tag", "type:" + type);
                initDialog(activity_id, manName, dataBean.getManjian_data() != null ? dataBean.getManjian_data().getName() : null,
                        dataBean.getManjian_data() != null ? dataBean.getManjian_data().getManjians() : new ArrayList<>(),
                        childBeans, is_get, type, xjq_buy_url);
            }
        });

        // The combined full-reduction and coupon section is hidden only when both the reduction
        // rules and the coupons are empty.
        if ((
                (Utils.isEmpty(dataBean.getManjian_data()) || Utils.isEmpty(dataBean.getManjian_data().getManjians()))
                        && Utils.isEmpty(dataBean.getCoupon_data()))
        ) {
            binding.llGoodsDetailManjianyh.setVisibility(View.GONE);
        }

        // Only one badge view is filled, in priority order: gift activity, then free shipping
        // (with or without order-level reduction), then order-level reduction alone. A product
        // with none of these fills no badge.
        if (dataBean.getIs_mzhg() == 1) {
            binding.partExchangeImageView1.setData(dataBean);
        } else if (dataBean.getIs_free_shipping() == 1 && dataBean.getIsOrderManjian() == 1) {
            binding.freeShippingImageView2.setData(dataBean);
        } else if (dataBean.getIs_free_shipping() == 1) {
            binding.freeShippingImageView2.setData(dataBean);
        } else if(dataBean.getIsOrderManjian() == 1){
            binding.superDiscountImageView3.setData(dataBean);
        }
        // A non-null country code shows the code and enables a copy button that puts it on the
        // system clipboard; a null code hides the row and its label.
        if (dataBean.getCountryCode() != null) {
            binding.tvCountryCode.setVisibility(View.VISIBLE);
            binding.tvCountryCodeLabel.setVisibility(View.VISIBLE);
            binding.tvCountryCode.setText(dataBean.getCountryCode());

            Utils.onClickView(v ->{
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);//获取系统剪贴板
                cmb.setText(dataBean.getCountryCode());
                ToastUtils.showLong("复制成功");
            }, binding.tvCountryCodeCopy);

        } else {
            binding.llContryCode.setVisibility(View.GONE);
            binding.tvCountryCodeLabel.setVisibility(View.GONE);
        }
        binding.tvJiCaiGoods.setVisibility(dataBean.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);



        (xqAdapter = new BaseAdapter<BaseGoods.XQMode, ItemDetailsXqBinding>(R.layout.item_details_xq){
            // Checked rows get a blue-tinted background and blue text, and the rest are light
            // grey. mutate() keeps the tint from spreading to other views that share the same
            // drawable.
            @Override
            protected void onData(ItemDetailsXqBinding binding, BaseGoods.XQMode data, int position){
                DrawableCompat.setTint(binding.tvLabel.getBackground().mutate(),
                        data.isChecked() ? Color.parseColor("#0095D8") : Color.LTGRAY);
                binding.tvLabel.setTextColor(data.isChecked() ? Color.parseColor("#0095D8") : Color.LTGRAY);
                binding.tvLabel.setText(data.getPzwh());
            }
        }).setOnItemClickListener((position, item) ->{
            // Clicking a batch shows its expiry date and stock, checks that row and clears any
            // other checked row. For example, from [checked, -, -] a click on row 2 notifies rows
            // 0 and 2 only.
            this.binding.tvFmGoodsDetailTime.setText(item.getXq());
            this.binding.tvFmGoodsDetailNumberLabel.setText("库存" + item.getNumberLabel());
            for(int j = 0; j < xqAdapter.getList().size(); j++){
                if(position == j){
                    xqAdapter.getList().get(j).setChecked(true);
                    xqAdapter.notifyItemChanged(j);
                }else{
                    if(xqAdapter.getList().get(j).isChecked()){
                        xqAdapter.getList().get(j).setChecked(false);
                        xqAdapter.notifyItemChanged(j);
                    }
                }
            }
        });
        binding.rvFmGoodsDetailPzwh.setAdapter(xqAdapter);
        // With no batch list, the plain approval-number text stays visible. Otherwise the first
        // batch is pre-checked and its date and stock replace the values filled in earlier.
        if(Utils.isEmpty(dataBean.getXqMode())){
            binding.tvFmGoodsDetailPzwh.setVisibility(View.VISIBLE);
            binding.rvFmGoodsDetailPzwh.setVisibility(View.GONE);
        }else{
            BaseGoods.XQMode mode = dataBean.getXqMode().get(0);
            mode.setChecked(true);
            this.binding.tvFmGoodsDetailTime.setText(mode.getXq());
            this.binding.tvFmGoodsDetailNumberLabel.setText("库存" + mode.getNumberLabel());
            binding.tvFmGoodsDetailPzwh.setVisibility(View.GONE);
            binding.rvFmGoodsDetailPzwh.setVisibility(View.VISIBLE);
            xqAdapter.setList(dataBean.getXqMode());
        }

        // The annotation icon shows only when the host's BundleParam has the key "is_jxq" and a
        // value equal to the Integer 1.
        if(getBaseActivity() instanceof CommodityDetailsActivity){
            BundleParam param = ((CommodityDetailsActivity) getBaseActivity()).param;
            if(param != null){
                if(param.getKey().equals("is_jxq") && param.getValue().equals(1)){
                    binding.ivGoodsAnnotation.setVisibility(View.VISIBLE);
                }
            }
        }



        // Group-buy products (activity_type 1) show the countdown panel; the left count is wrapped
        // in a font tag for colour, and the first tick is posted with no delay.
        if(dataBean.getActivity_type() == 1){
            binding.rlGroupBuyCountdownTip.setVisibility(View.VISIBLE);

            binding.tvGroupBuyPersonNumber.setText("拼团人数：" + dataBean.getGroup_number());

            Spanned st = Html.fromHtml("已有<font color='#FFFFCC'>" + dataBean.getLeft_number() + "</font>人参团");
            binding.tvGroupBuyLeftNumber2.setText(st);

            handler.sendEmptyMessageDelayed(1, 0L);
        }

        GroupAdapter groupAdapter = new GroupAdapter(true);
        binding.rvGroupCommodity.setAdapter(groupAdapter);

        // Both the adapter's add-to-cart button and the card's cart button create an order
        // directly with the package id and a quantity.
        groupAdapter.setOnViewClickListener(R.id.tv_add_cart, (position, entity)->{
            mPresenter.createOrder(entity.getId(), entity.getNumber());
        });
        // Only the first package of the loaded list is shown; an empty or null list hides the
        // whole package card.
        mPresenter.groupCommodityData.observe(this, groupList->{
            if(Utils.isEmpty(groupList)){
                binding.includeGroup.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.includeGroup.getRoot().setVisibility(View.VISIBLE);

            GroupCommodityResponse.GroupCommodityEntity data = groupList.get(0);

            binding.includeGroup.rl.setBackgroundResource(R.color.color_5179ff);
            binding.includeGroup.tvMore.setVisibility(View.VISIBLE);

            Utils.onClickView(v ->{
                // 组合购专区
                GroupCommodityBigActivity.start(getActivity(), "组合购专区");
            }, binding.includeGroup.tvMore);

            binding.includeGroup.tvName.setText(data.getName());
            binding.includeGroup.etNumber.setText(String.valueOf(data.getNumber()));
            binding.includeGroup.goodsView.load(data);

            // The saving is the base price minus the package price, e.g. "30.00" and "25.50" give
            // 4.5 before Utils.parseDouble formats it.
            double sub = Utils.parseDouble(Utils.parseDouble(data.getBasePrice()) -Utils.parseDouble(data.getPrice()), 2, 4);
            new TextViewHelper(binding.includeGroup.tvSavePrice)
                    .addText("节省")
                    .addText("\n")
                    .addText("￥" + sub)
                    .build();

            // The package price is drawn at normal colour after a smaller "套餐价￥" prefix, followed
            // by the base price in the semi-white style.
            TextViewStyle style = new TextViewStyle(ContextCompat.getColor(getActivity(), R.color.white50), 0.7f, true);
            new TextViewHelper(binding.includeGroup.tvPrice)
                    .addText("套餐价￥", new TextViewStyle(0.7f))
                    .addText(data.getPrice())
                    .addText("￥", style)
                    .addText(data.getBasePrice(), style)
                    .build();
            int number = data.getNumber();
            // An xg_number of 0 means no purchase limit, so the cap is max_count; otherwise it is
            // the smaller of the two, e.g. limit 5 and max 8 gives 5. Alpha 112 dims a button at
            // its bound, and 225 shows it as active.
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            binding.includeGroup.btnAdd.getDrawable().mutate().setAlpha(number == max ? 112 : 225);
            binding.includeGroup.btnReduce.getDrawable().mutate().setAlpha(number != 1 ? 225 : 112);
            listener(binding.includeGroup.etNumber, binding.includeGroup.btnAdd, binding.includeGroup.btnReduce, data);

            Utils.onClickView(v ->{
                // The quantity is read from the text box at click time, falling back to 1 when the
                // text does not parse.
                String value = binding.includeGroup.etNumber.getText().toString();
                int integer = Utils.parseInt(value, 1);
                mPresenter.createOrder(data.getId(), integer);
            }, binding.includeGroup.btnCart);

            // 组合购卡片点击跳转
            Utils.onClickView(v ->{
                // 跳转到组合购详情页
                GroupCommodityDetailsActivity.start(getActivity(), data, "#5179FF");
            }, binding.includeGroup.getRoot());
        });

        // After an order is created, a split order opens the verification screen with its validity
        // date and order data. Otherwise an already-paid order opens the success screen, and an
        // unpaid one opens payment with order_id and order_sn.
        mPresenter.orderData.observe(this, value->{
            CreateBean.DataBean data = value.getData();
            if (data.getIs_split() == 1) {
                Intent intent = new Intent(getActivity(), VerifyHanMaOrderActivity.class);
                intent.putExtra("time", data.getValidity_date());
                intent.putExtra("order_data", (Serializable) data.getOrder_data());
                startActivity(intent);
            } else {
                if (data.getIs_pay() == 1) {
                    PaySuccessActivity.start(getActivity(), data.getOrder_sn(), data.getOrder_id() + "");
                } else {
                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", data.getOrder_id());
                    bundle.putString("order_sn", data.getOrder_sn());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // Loads the combination packages for the host's goodsId; the groupCommodityData observer
        // above receives the result.
        mPresenter.getCombination(String.valueOf(activity.goodsId));
    }

    /**
     * The quantity is shared through data.getNumber. Both buttons and the text watcher write it
     * back, so the cart button and the next click always see the latest value.
     */
    public void listener(EditText etNumber, ImageView btnAdd, ImageView btnReduce, GroupCommodityResponse.GroupCommodityEntity data){
        btnAdd.setOnClickListener(v ->{
            int number = data.getNumber();
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // At the cap the decrement cancels the increment, leaving the count unchanged, e.g.
            // number 5 and max 5 stays 5, while number 3 becomes 4.
            if(number + 1 > max){
                number--;
            }
            number++;
            data.setNumber(number);
            etNumber.setText(String.valueOf(data.getNumber()));
            btnAdd.getDrawable().mutate().setAlpha(number == max ? 112 : 225);
            btnReduce.getDrawable().mutate().setAlpha(number != 1 ? 225 : 112);
        });
        btnReduce.setOnClickListener(v ->{
            int number = data.getNumber();
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // At 1 the increment cancels the decrement, so the quantity never drops below 1.
            if(number - 1 < 1){
                number++;
            }
            number--;
            data.setNumber(number);
            etNumber.setText(String.valueOf(data.getNumber()));
            btnAdd.getDrawable().mutate().setAlpha(number == max ? 112 : 225);
            btnReduce.getDrawable().mutate().setAlpha(number != 1 ? 225 : 112);
        });
        etNumber.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                try{
                    if(value.startsWith("0")){
                        s.replace(0, 1, "");
                        return;
                    }
                    int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
                    // The cap is raised to at least 1, so a max_count of 0 still allows a quantity
                    // of 1.
                    max = Math.max(max, 1);
                    int number = Integer.parseInt(value);
                    if(number > max){
                        s.replace(0, value.length(), String.valueOf(max));
                    }else if(number < 1){
                        s.replace(0, value.length(), "1");
                    }else{
                        btnAdd.getDrawable().mutate().setAlpha(number == max ? 112 : 225);
                        btnReduce.getDrawable().mutate().setAlpha(number != 1 ? 225 : 112);
                        data.setNumber(number);
                    }
                }catch(NumberFormatException e){
                    s.replace(0, value.length(), "1");
                }
            }
        });
    }

    /**
     * Offers a single WeChat option. It checks that the app is installed and that an image URL
     * exists, loads the URL as a Bitmap through Glide, then shares the goods id, name and bitmap
     * and closes the chooser only once the image is ready.
     */
    public void share(String id, String groupCommodityName, String url){
        new AlertDialog.Builder(getActivity())
                .setTitle("分享到")
                .setItems(new String[]{"微信"}, (dialog, i) ->{
                    // 分享组合购商品，微信小程序
                    if(!WXLaunchMiniUtil.isWeiXinInstalled(getActivity())){
                        ToastUtils.showShort("微信未安装！");
                    }else{
                        if(Utils.isEmpty(url)){
                            ToastUtils.showShort("分享失败，请稍后重试！");
                        }else{
                            Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    new WXLaunchMiniUtil(getActivity()).shareGoods(id, groupCommodityName, resource);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }).show();
    }

    /**
     * Only message 1 is handled; each one runs a countdown tick.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    TimeParse();
                    break;
            }
        };
    };

    /**
     * Advances the bean's now_time by one second per tick instead of reading the device clock, so
     * the countdown moves from the server time given in the bean.
     */
    private void TimeParse() {
        long now_time = dataBean.getNow_time();
        long start_time = dataBean.getStart_time();
        long end_time = dataBean.getEnd_time();
        Time time = getTime(now_time, start_time, end_time);

        binding.tvGroupBuyCountdownLabel.setText(time.toChar2());
        dataBean.setNow_time(now_time + 1);

        // After the end the next message is 0, which no case handles, so the ticking stops;
        // otherwise message 1 reschedules this method in one second.
        handler.sendEmptyMessageDelayed(time.getStatus() == 1 ? 0 : 1, 1000L);
    }

    /**
     * Status is -1 before the start (counting down to the start), 0 while running (counting down
     * to the end) and 1 after the end (all zeros). now equal to start or end counts as running.
     * For example, 90061 seconds left splits into 1 day, 1 hour, 1 minute and 1 second.
     */
    private Time getTime(long now_time, long start_time, long end_time) {
        long day, hours, min, second;
        Time time = new Time();
        if (now_time < start_time) {// 活动未开始
            time.setStatus(-1);//未开始
            long totalSeconds = start_time - now_time;
            second = totalSeconds % 60;
            long totalMinutes = totalSeconds / 60;
            min = totalMinutes % 60;
            long totalHours = totalMinutes / 60;
            hours = totalHours % 24;
            day = totalHours / 24;
        }else if (now_time > end_time) {// 活动结束
            time.setStatus(1);//已结束
            day = hours = min = second = 0;
        } else {// 活动进行中
            time.setStatus(0);//进行中
            long totalSeconds = end_time - now_time;
            second = totalSeconds % 60;
            long totalMinutes = totalSeconds / 60;
            min = totalMinutes % 60;
            long totalHours = totalMinutes / 60;
            hours = totalHours % 24;
            day = totalHours / 24;
        }

        time.setDay(day);
        time.setHours(hours);
        time.setMin(min);
        time.setSecond(second);
        return time;
    }

    /**
     * Builds a new bottom sheet at 70% of the screen height on every call. The show, left, right,
     * outside-tap and dismiss events all re-apply the status bar style, and the right button also
     * pops the top page.
     */
    public void initDialog(int activity_id, String title, String manName, List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> manList,
                           List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> yhqList, int is_get, int type, String xjq_buy_url) {
        builder = new BottomSheetSettingsBuilder(getActivity())
                .setOpenWindowShrinkAnim(true)
                .addOnShowListeners(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        initImmersionBar();
                    }
                })
                .setBottomSheetEventCallBack(new BottomSheetEventCallBack() {
                    @Override
                    public void onLeftClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int index) {
                        initImmersionBar();
                    }

                    @Override
                    public void onRightClicked(BottomSheetDialogInterface bottomSheetDialogInterface, int index) {
                        initImmersionBar();
                        builder.popUp();
                    }

                    @Override
                    public void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int pageIndex) {
                        dialogInterface.cancel();
                        initImmersionBar();
                    }
                })
                .setContainerHeight(0.7f)
                .setOpenWindowShrinkAnim(false)
                .setOnDismissListener(new BottomSheetDismissInterface() {
                    @Override
                    public void dismiss(DialogInterface dialog) {
                        initImmersionBar();
                    }
                })
                .build();
        // Bundle keys that DialogYouHuiQuanFragment receives. Both lists must be real ArrayList
        // instances, or these casts throw ClassCastException.
        Bundle bundle = new Bundle();
        bundle.putString("manName", manName);
        bundle.putParcelableArrayList("manList", (ArrayList<? extends Parcelable>) manList);
        bundle.putParcelableArrayList("yhqList", (ArrayList<? extends Parcelable>) yhqList);
        bundle.putString("title", title);
        bundle.putInt("is_get", is_get);
        bundle.putInt("activity_id", activity_id);
        bundle.putInt("type", type);
        bundle.putString("xjq_buy_url", xjq_buy_url);
        builder.push(DialogYouHuiQuanFragment.getInstance(bundle), new BottomSheetTitleSetting().setTitle(title));
        builder.show();
    }

    /**
     * Runs from onCreateView, before initData. The back-to-top button starts hidden and appears
     * only when the detail pane opens.
     */
    private void initView1(View view) {
        fl_content = view.findViewById(R.id.fl_content);
        binding.fabUpSlide.hide();
        binding.fabUpSlide.setOnClickListener(this); // 回到顶部
        binding.llCurrentGoods.setOnClickListener(this);
        binding.llPullUp.setOnClickListener(this);
        binding.svSwitch.setOnSlideDetailsListener(this);
    }

    /**
     * 设置商品的轮播图
     */
    private void setBanner(List<GoodsDetailBean.DataBean.GoodsImageBean> goodsImage, GoodsDetailBean.DataBean.GoodsVideoBean video) {
        // A fresh list is built on each call. The video entry goes first so the banner can pair it
        // with the video cover image; a null video passes a null cover.
        list = new ArrayList<>();
        if (!proxyUrl.equals("")) {
            list.add(proxyUrl);
        }
        for (int i = 0; i < goodsImage.size(); i++) {
            list.add(goodsImage.get(i).getImage_url());
        }
        binding.bannerCommDetails.setDataList(list, video != null ? video.getImage() : null, getContext());
        binding.bannerCommDetails.startBanner();
    }

    @Override
    public void onClick(View v) {
        // Back-to-top scrolls the info pane to the top and closes the detail pane; pull-up opens
        // the detail pane.
        switch (v.getId()) {
            case R.id.fab_up_slide: // 回到顶部并收起详情
                binding.svGoodsInfo.smoothScrollTo(0, 0);
                binding.svSwitch.smoothClose(true);
                break;
            case R.id.ll_pull_up: // 上拉查看图文内容
                binding.svSwitch.smoothOpen(true);
                break;
        }
    }

    /**
     * Keeps the back-to-top button and the host activity in step with the slide state: OPEN shows
     * the button and calls slideOpen, and any other state hides it and calls slideClose.
     */
    @Override
    public void onStatucChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            binding.fabUpSlide.show();
            activity.slideOpen();
        } else {
            binding.fabUpSlide.hide();
            activity.slideClose();
        }
    }

    /**
     * Clears pending countdown messages so that no tick touches the binding after the view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_info;
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> data) {
    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> data) {
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> list) {
    }

    @Override
    protected void initView() {
    }

    /**
     * Requests the recommendation data with a map that holds only "id" = 1.
     */
    @Override
    protected void initListener() {
        Map<String, Object> cartid = new HashMap<>();
        cartid.put("id", 1);
        mPresenter.requestWNTJData(cartid);
    }

    /**
     * Re-applies a white status bar with dark text and keyboard-aware insets; the bottom sheet
     * callbacks in initDialog call this after each of their events.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)   //解决软键盘与底部输入框冲突问题，默认为false
                .statusBarDarkFont(true)    //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)
                .init();
    }
}

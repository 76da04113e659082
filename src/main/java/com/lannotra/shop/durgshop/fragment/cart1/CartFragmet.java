/*
 * Runs the shopping-cart screen. It asks the presenter for the cart, turns each returned goods
 * entry into a ShoppingCartBean in shoppingCartBeanList, and reruns statistics to refresh totals,
 * shipping tips and full-reduction hints whenever a selection or quantity changes. Quantity
 * callbacks from the adapter change the bean locally, then statistics with a nonzero id sends the
 * new number, and getaddEdit patches the bean at the stored position when the reply arrives.
 * Checkout goes lementOnder, then getNextHint (an upsell dialog or a direct request), then
 * getCheckout, which packs the reply into a Bundle for CheckOrderActivity. Filter tabs, swipe
 * favorite/delete, batch select, batch delete and copying to other stores all go through the same
 * presenter.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.CheckOrderActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.adapter.RVCartManJianAdapter;
import com.lannotra.shop.durgshop.adapter.RVCartTitleAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.databinding.CartNextHintBinding;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.fragment.cart.CartContract;
import com.lannotra.shop.durgshop.fragment.cart.CartPresenter;
import com.lannotra.shop.durgshop.utils.DensityUtil;
import com.lannotra.shop.durgshop.utils.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the presenter's view and as the adapter's check and count callback target, so adapter
 * row positions are used directly as indexes into shoppingCartBeanList.
 */
public class CartFragmet extends BaseFragment<CartPresenter> implements CartContract.View, ShoppingCartAdapter.CheckInterface, ShoppingCartAdapter.ModifyCountInterface {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The next-hint dialog currently on screen, or null. getNextHint only builds a dialog while
     * this is null, so repeated checkout taps do not stack dialogs.
     */
    Dialog dia;
    @BindView(R.id.list_shopping_cart)
    SwipeMenuRecyclerView listShoppingCart;
    private ShoppingCartAdapter rvCartFragAdapter;
    /**
     * One bean per goods entry, in the order the server returned them. The adapter, swipe menu and
     * quantity callbacks all pass positions that index this list. It is cleared and rebuilt on
     * every getCartList.
     */
    private final List<ShoppingCartBean> shoppingCartBeanList = new ArrayList<>();
    /**
     * Filter tabs shown in rvCartTitle. The entry whose type is 99999 is exclusive with all other
     * types, and the value "99999" is sent whenever nothing else is selected.
     */
    private final List<CartListBean.DataBean.FilterData> filterData = new ArrayList<>();
    /**
     * Full-reduction tiers from the last cart load. When this list is non-empty, statistics uses
     * it and infinite is ignored.
     */
    private final List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> manjiansBeanList = new ArrayList<>();
    @BindView(R.id.ll_fgm_cart_xiangqing)
    LinearLayout ll_fgm_cart_xiangqing;
    @BindView(R.id.ck_cart_all)                  //  全选按钮
            CheckBox ckCartAll;
    @BindView(R.id.rv_cart_title)                //  商品分类标题
            RecyclerView rvCartTitle;
    @BindView(R.id.tv_cart_title)
    TextView tvCartTitle;
    @BindView(R.id.tv_cart_show_price)           //  总价
            TextView tvCartShowPrice;
    @BindView(R.id.tv_cart_shipping_fee)         //  温馨提示免邮
            TextView tvCartShippingFee;
    @BindView(R.id.tv_cart_show_yxprice)         //  优选总价
            TextView tvCartShowYXPrice;
    @BindView(R.id.ll_cart_bottom_1)             //  编辑
            LinearLayout llCartBottom1;
    @BindView(R.id.ll_cart_bottom_2)             //  完成
            LinearLayout llCartBottom2;
    @BindView(R.id.tv_cart_settlement)           //  结算
            TextView tvCartSettlement;
    @BindView(R.id.tv_cart_order_amount)         //  再购买xxx金额，可减免运费
            TextView tvCartOrderAmount;
    @BindView(R.id.tv_cart_more)                 //  当天已购xxx金额，可减免运费
            TextView tvCartMore;
    @BindView(R.id.ll_cart_jiesuan)               //整个结算布局
            LinearLayout llJieSuan;
    @BindView(R.id.bt_cart_header_right)         //  编辑按钮
            TextView btCartHeaderRight;
    @BindView(R.id.ll_cart_jiesuan_top)
    LinearLayout llJieSuanTop;
    //屏幕密度
    private float mDensity;
    //定义隐藏布局的高度
    private int mHiddenViewMeasuredHeight;
    //判断隐藏布局是否打开的标记
    private boolean mSelect;
    //商品分类标题  Adapter
    private RVCartTitleAdapter rvCartTitleAdapter;
    // 商品列表
    @BindView(R.id.rv_fgm_cart)
    RecyclerView rvFgmCart;
    // 隐藏布局
    @BindView(R.id.linear_hidden)
    LinearLayout mHiddenLayout;
    // 向下的箭头
    @BindView(R.id.my_iv)
    ImageView mIv;
    // 满减的 TextView
    @BindView(R.id.tv_fgm_manjia)
    TextView tv_fgm_manjia;
    //购物车金额栏
    @BindView(R.id.ll_fm_cart_amount)
    RelativeLayout llAmount;
    //当前购物车金额
    @BindView(R.id.tv_fm_cart_amount)
    TextView tvAmount;
    //  满减 领取
    @BindView(R.id.tv_fm_cart_amount_lingqu)
    LinearLayout tvAmountLingqu;
    // 满减 其它
    @BindView(R.id.tv_fgm_manjian_label)
    TextView tv_fgm_manjian_label;
    @BindView(R.id.tv_fgmmanjian_ico)
    TextView tv_fgmmanjian_ico;
    @BindView(R.id.tv_fgm_manjian_details)
    TextView tv_fgm_manjian_details;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    /**
     * Index of the bean last changed by doIncrease or doDecrease. getaddEdit writes the server
     * reply into the bean at this index.
     */
    private int position;
    //适配器
    private RVCartManJianAdapter manJianAdapter;
    /**
     * Set true when the infinite promotion is shown. onViewClicked() then returns early, so the
     * hidden detail layout cannot expand while the arrow is hidden.
     */
    private boolean notArrow;
    /**
     * Alternative promotion list. getCartList keeps it only when the response has no manjians
     * list, and resets it to null on every load.
     */
    private List<CartListBean.DataBean.Infinite> infinite;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Gives a white status bar with dark icons and fits content to the system windows, so the
        // header is not drawn under the status bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_cart1;
    }

    /**
     * Milliseconds saveEditData waits before applying a typed quantity.
     */
    private final long DELAY = 1000;
    /**
     * Store names from getDuodian, shown as choices in the copy dialog. This stays null until that
     * reply arrives, and showMutilAlertDialog does nothing while it is null.
     */
    private String[] dianItems;// 多店数据组
    /**
     * Store ids in the same order as dianItems, so the checked row index i maps to dianItemsid[i].
     */
    private Integer[] dianItemsid;
    /**
     * The copy dialog's list view. It is kept so the positive-button handler can read which rows
     * are checked.
     */
    private ListView areaCheckListView;
    List<String> strings = new ArrayList<>();
    List<Integer> stringid = new ArrayList<>();
    /**
     * Minimum order amount. lementOnder only proceeds when totalPrice is strictly greater than
     * this.
     */
    private double amount = 0;//起送金额
    private double yxAmount = 0;//优选免运费金额
    /**
     * Free-shipping threshold. setShippingFee subtracts orderAmount and totalPrice from it to get
     * the amount still needed.
     */
    private double shippingAmount = 0;//免运费金额
    private boolean flag = false;//编辑或完成
    private int totalCount;//商品数量
    private double totalPrice = 0;//商品总价
    /**
     * Amount already bought today and not yet invoiced, parsed from no_trans_order_amount. It
     * counts toward the free-shipping threshold.
     */
    private double orderAmount = 0;//当日已购买未开票金额
    private double yxPrice = 0;//优选总价
    /**
     * Minimum for the type-1 subtotal (zyAmount). lementOnder applies it only when that subtotal
     * is nonzero.
     */
    private double zy_min_amount = 0;//中药起送

    /**
     * Comma-joined cart ids of the selected lines, stored by lementOnder. getNextHint's checkout
     * paths send it, and getCheckout forwards it to CheckOrderActivity.
     */
    private String ids;
    private double youxuanPrice = 0;
    /**
     * Holds the timer from the latest saveEditData call, so onDestroyView can cancel its pending
     * task.
     */
    private Timer timer = new Timer();//定时器

    //初始化写法
    @Override
    protected void initView() {
        //初始化图片加载器
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    //适配菜单
    private SwipeMenuCreator menuCreator = (menu, menu1, i) -> {
        //生成宽么坐标
        Paint paint2 = new Paint();
        // Width is the text width measured with a default Paint plus 30 dp of padding converted by
        // dip2px, once per side. The text is measured at Paint's default size, not the menu item's
        // size.
        int shouCangW = (int) (paint2.measureText("删除") + DensityUtil.dip2px(getContext(), 30) * 2);
        SwipeMenuItem shouCang = new SwipeMenuItem(getContext()).setBackgroundColor(Color.RED).setText("删除").setTextColor(Color.WHITE)
                .setWidth(shouCangW).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Paint paint = new Paint();
        int shanChuW = (int) (paint.measureText("收藏") + DensityUtil.dip2px(getContext(), 30) * 2);
        SwipeMenuItem shanChu = new SwipeMenuItem(getContext())
                .setBackgroundColorResource(R.color.colorPrimary)
                .setText("收藏")
                .setTextColor(Color.WHITE)
                .setWidth(shanChuW)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The order of these two calls fixes the menu indexes: "收藏" is index 0 and "删除" is index
        // 1. The switch in itemClickListener depends on this order.
        menu1.addMenuItem(shanChu);
        menu1.addMenuItem(shouCang);
    };

    //菜单点击事件
    private SwipeMenuItemClickListener itemClickListener = bridge -> {
        // The swiped row's index in shoppingCartBeanList.
        int adapterPosition = bridge.getAdapterPosition();

        ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(adapterPosition);

        Map<String, Object> ids = new HashMap<>();
        // Index of the tapped menu item within the swipe menu, in the order menuCreator added the
        // items.
        int position = bridge.getPosition();
        switch (position) {
            case 0:
                // 收藏
                ids.put("goods_ids", "" + shoppingCartBean.getGoodsId());
                // Sends the product's goods id, not the cart id, as a string. The reply arrives in
                // getFavorite.
                mPresenter.getFavorite(ids);

                // 关闭
                bridge.closeMenu();
                break;
            case 1:

                // 删除
                childDelete(adapterPosition);
                bridge.closeMenu();
                break;
            default:
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart with the "99999" filter every time the fragment resumes, so the filter
        // tab states come back from the server.
        infoData("99999");

        // Outside edit mode, this restores the normal bottom bar and header text. Edit mode is
        // left as it was. rvCartFragAdapter must already exist, which initData ensures.
        if (!this.flag) {
            this.llCartBottom1.setVisibility(View.VISIBLE);
            this.llCartBottom2.setVisibility(View.GONE);
            btCartHeaderRight.setText("编辑");
            rvCartFragAdapter.isShow(true);
        }
    }

    //数据
    @Override
    public void initListener() {
        // First cart load, plus the store list that the copy dialog needs.
        infoData("99999");
        if (this.mPresenter != null) {
            this.mPresenter.getDuodian();
        }
    }

    private void infoData(String s) {
        // The presenter's cart request takes one "filters" parameter, a comma-joined list of
        // filter types. If there is no presenter yet, nothing is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("filters", s);
        if (this.mPresenter != null) {
            this.mPresenter.requestData(params);
        }
    }

    //获取要显示的数据
    @Override
    protected void initData() {
        //商品类的Adapter
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        //修改方向  HORIZONTAL 横向  VERTICAL   纵向
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A one-span grid in the horizontal direction lays the filter tabs out as a single
        // scrolling row.
        rvCartTitle.setLayoutManager(layoutManager);
        rvCartTitleAdapter = new RVCartTitleAdapter(getContext());
        rvCartTitle.setAdapter(rvCartTitleAdapter);
        // pot is the tapped tab's index in filterData, type is its type, and is_selected is its
        // state before the tap.
        rvCartTitleAdapter.setOnItemClickLienerBut(new RVCartTitleAdapter.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int pot, int type, int is_selected) {
                // Tapping the 99999 tab makes it the only selected tab, even if it was already
                // selected.
                if (type == 99999){
                    for (CartListBean.DataBean.FilterData filterDatum : filterData) {
                        if (filterDatum.getType() == 99999) {
                            filterDatum.setIs_selected(1);
                        }else {
                            filterDatum.setIs_selected(0);
                        }

                    }
                }else{
                    // Tapping any other tab first clears 99999, then toggles the tapped tab.
                    // Several non-99999 tabs can therefore be combined.
                    for (CartListBean.DataBean.FilterData filterDatum : filterData) {
                        if (filterDatum.getType() == 99999) {
                            filterDatum.setIs_selected(0);
                        }
                    }
                    if (is_selected == 0) {
                        filterData.get(pot).setIs_selected(1);
                    } else {
                        filterData.get(pot).setIs_selected(0);
                    }
                }
                // Joins the selected types in list order. For example, tabs of types 2 and 5
                // selected give "2,5".
                StringBuilder ids = new StringBuilder();
                for (CartListBean.DataBean.FilterData datum : filterData) {
                    if (datum.getIs_selected() == 1) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(datum.getType());
                    }
                }
                // If the last selected tab was toggled off, the request falls back to "99999"
                // instead of sending an empty filter.
                if (ids.toString().equals("")){
                    infoData("99999");
                }else {
                    infoData(ids.toString());
                }

            }
        });
        //初始化购物车中金额和件数   商品总价
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
        // Shows the shipping tip from the zero-initialised amounts until the first cart reply
        // arrives.
        setShippingFee();
        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));

        //需要一个适配器
        rvCartFragAdapter = new ShoppingCartAdapter(getActivity(), this);
        // Registers this fragment for row check toggles and for the increase, decrease, delete and
        // number callbacks.
        rvCartFragAdapter.setCheckInterface(this);
        rvCartFragAdapter.setModifyCountInterface(this);
        listShoppingCart.setSwipeMenuCreator(menuCreator);
        listShoppingCart.setSwipeMenuItemClickListener(itemClickListener);
        listShoppingCart.setAdapter(rvCartFragAdapter);
        // Row tap opens the product details with the goods id. Only flags 2 adds the extra
        // BundleParam.
        rvCartFragAdapter.setOnItemClickLiener((goodsId, flags) -> {
            //跳转并携带ID
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", goodsId);
            if (flags == 2) {
                intent.putExtra("param", new BundleParam("is_jxq", 1));
            }
            startActivity(intent);
        });
        initAnim();
    }

    //满减列表及展开动画初始化
    private void initAnim() {
        //商品类的Adapter
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        //修改方向  HORIZONTAL 横向  VERTICAL   纵向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Two-column vertical grid for the full-reduction list inside the hidden layout.
        rvFgmCart.setLayoutManager(layoutManager);
        manJianAdapter = new RVCartManJianAdapter(getContext());
        rvFgmCart.setAdapter(manJianAdapter);
        //获取屏幕密度
        mDensity = getResources().getDisplayMetrics().density;
        //赋值，隐藏布局的高度
        mHiddenViewMeasuredHeight = (int) (mDensity * 60 + 0.5);
    }


    /**
     * 下面是通用的展开和关闭AnimationUtils.
     */
    private void animateOpen(View v) {
        // The view must be visible first so its growing height is drawn. Height animates from 0 to
        // mHiddenViewMeasuredHeight (60 dp rounded, e.g. density 3 gives 180.5, cast to 180 px).
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, this.mHiddenViewMeasuredHeight);
        animator.start();
    }

    /**
     * iv反转180度
     */
    private void animationIvOpen() {

        //翻转动画
        RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates the arrow about its centre from 0 to 180 degrees in 100 ms. Fill-after keeps it
        // flipped when the animation ends.
        animation.setFillAfter(true);//动画结束保持当前状态，不会闪动的
        animation.setDuration(100);//持续时间
        mIv.startAnimation(animation);
    }

    private void animationIvClose() {

        //翻转动画
        RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);//动画结束保持当前状态，不会闪动的
        animation.setDuration(100);//持续时间
        mIv.startAnimation(animation);
    }

    private void animateClose(final View view) {
        // Starts from the view's actual current height, so a layout that is only partly open
        // shrinks from where it is.
        int origHeight = view.getHeight();

        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        // GONE is set only when the shrink ends. Setting it earlier would hide the view before the
        // animation is seen.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // Interpolates whole pixel heights between start and end.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                // Reassigning the params requests a new layout. Changing the height field alone
                // would not redraw the view at the new size.
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    //获取多点
    @Override
    public void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> result) {
        // Cleared first so a repeated reply replaces the store lists instead of appending to them.
        strings.clear();
        stringid.clear();
        for (int i = 0; i < result.getData().size(); i++) {
            strings.add(result.getData().get(i).getUsername());
            stringid.add(result.getData().get(i).getId());
        }
        // Both arrays are built from the same loop, so their indexes stay paired.
        dianItems = strings.toArray(new String[strings.size()]);
        dianItemsid = stringid.toArray(new Integer[stringid.size()]);
    }

    private List<CartListBean.DataBean.Coupons> coupons = new ArrayList<>();

    //数据赋值
    @Override
    public void getCartList(CartListBean.DataBean data) {
        // Filter tabs are replaced on every load. The adapter only gets the list again when the
        // response has one.
        filterData.clear();
        if (data.getFilterData() != null) {
            filterData.addAll(data.getFilterData());
            rvCartTitleAdapter.setDataList(filterData);
        }
        shoppingCartBeanList.clear();
        // Each threshold string is parsed only when Utils.isNotEmpty accepts it, and becomes 0
        // otherwise. Any value it accepts must be numeric, or Double.parseDouble throws.
        this.zy_min_amount = Utils.isNotEmpty(data.getShipping_data().getZy_min_amount()) ? Double.parseDouble(data.getShipping_data().getZy_min_amount()) : 0;//中药起送 金额
        this.amount = Utils.isNotEmpty(data.getShipping_data().getMin_amount()) ? Double.parseDouble(data.getShipping_data().getMin_amount()) : 0;//起送金额
        this.shippingAmount = Utils.isNotEmpty(data.getShipping_data().getShipping_amount()) ? Double.parseDouble(data.getShipping_data().getShipping_amount()) : 0;//免运费金额
        this.yxAmount = Utils.isNotEmpty(data.getShipping_data().getYoux_shipping_amount()) ? Double.parseDouble(data.getShipping_data().getYoux_shipping_amount()) : 0;//优选金额
        // The amount bar depends on shipping_amount being a non-empty string. equals is called on
        // it directly, so it must not be null.
        if (!(data.getShipping_data().getShipping_amount().equals(""))) {
            llAmount.setVisibility(View.VISIBLE);
        } else {
            llAmount.setVisibility(View.GONE);
        }

        String trans_String = data.getShipping_data().getNo_trans_order_amount();
        // Parsed with Float.parseFloat after a Utils.isNumber check, then widened to double. Input
        // Utils.isNumber rejects becomes 0.
        this.orderAmount = Utils.isNumber(trans_String) ? Float.parseFloat(trans_String) : 0;

        // Passes the number of goods entries (lines), not the sum of their quantities.
        MainActivity.setCratNum("cart", data.getGoods().size());
        //商品列表
        for (int i = 0; i < data.getGoods().size(); i++) {
            // Copies one goods entry into a fresh bean. Price and base price go through
            // Double.parseDouble, so those strings must be numeric.
            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();                       //加入到对象
            CartListBean.DataBean.GoodsBeanX goodsBeanX = data.getGoods().get(i);
            shoppingCartBean.setGiftDataBeans(goodsBeanX.getGift_data());
            shoppingCartBean.setLadderPriceBean(goodsBeanX.getGoods().getLadder_price());
            shoppingCartBean.setLadderPriceType(goodsBeanX.getGoods().getLadder_price_type());
            shoppingCartBean.setTagsBean(goodsBeanX.getGoods().getTags());
            shoppingCartBean.setIs_selected(goodsBeanX.getIs_selected());
            shoppingCartBean.setIs_youx(goodsBeanX.getGoods().getIs_youx());
            shoppingCartBean.setIs_mzhg(goodsBeanX.getGoods().getIs_mzhg());
            shoppingCartBean.setIs_buy(goodsBeanX.getGoods().getIs_buy());
            shoppingCartBean.setWith_coupon(goodsBeanX.getWith_coupon());
            shoppingCartBean.setGoodsType(goodsBeanX.getType());
            shoppingCartBean.setBzdw(goodsBeanX.getGoods().getBzdw());
            shoppingCartBean.setShoppingName(goodsBeanX.getGoods().getName());
            shoppingCartBean.setFilters(goodsBeanX.getGoods().getFilters());
            shoppingCartBean.setYpgg(goodsBeanX.getGoods().getYpgg());
            shoppingCartBean.setYxq(goodsBeanX.getGoods().getYxq());
            shoppingCartBean.setSccj(goodsBeanX.getGoods().getSccj());
            shoppingCartBean.setBasePrice(Double.parseDouble(goodsBeanX.getGoods().getBase_price()));
            shoppingCartBean.setCartId(goodsBeanX.getId());
            shoppingCartBean.setGoodsId(goodsBeanX.getGoods().getId());
            shoppingCartBean.setPrice(Double.parseDouble(goodsBeanX.getPrice()));
            shoppingCartBean.setXg_number(goodsBeanX.getGoods().getXg_number());
            shoppingCartBean.setCount(goodsBeanX.getNumber());
            shoppingCartBean.setNumber_label(goodsBeanX.getGoods().getNumber_label());
            shoppingCartBean.setImageUrl(goodsBeanX.getGoods().getGoods_image());
            shoppingCartBean.setZbz(goodsBeanX.getGoods().getZbz());
            shoppingCartBean.setZuidashu(goodsBeanX.getGoods().getNumber());
            shoppingCartBean.setCant_buy_reason(goodsBeanX.getGoods().getCant_buy_reason());

            // 分装满赠礼
            shoppingCartBean.setMzhg_id(goodsBeanX.getGift_data().getMzhg_id());
            shoppingCartBean.setGift_name(goodsBeanX.getGift_data().getGift_name());
            shoppingCartBean.setGift_goods_id(goodsBeanX.getGift_data().getGift_goods_id());
            shoppingCartBean.setGift_spid(goodsBeanX.getGift_data().getGift_spid());
            shoppingCartBean.setGift_sccj(goodsBeanX.getGift_data().getGift_sccj());
            shoppingCartBean.setGift_yxq(goodsBeanX.getGift_data().getGift_yxq());
            shoppingCartBean.setNumber(goodsBeanX.getGift_data().getNumber());
            shoppingCartBean.setGift_price(goodsBeanX.getGift_data().getPrice());
            // gift_image is only read when the gift name is non-empty, so entries without a gift
            // may omit the image.
            if (goodsBeanX.getGift_data().getGift_name() != null && !Objects.equals(goodsBeanX.getGift_data().getGift_name(), "")) {
                shoppingCartBean.setGift_image(goodsBeanX.getGift_data().getGift_image().getThumb_url());
            }
            shoppingCartBean.setTotal(goodsBeanX.getGift_data().getTotal());
            shoppingCartBean.setTag(goodsBeanX.getGift_data().getTag());
            shoppingCartBean.setErplx(goodsBeanX.getGift_data().getErplx());
            // This type comes from the gift data. statistics adds a line to zyAmount when it
            // equals 1.
            shoppingCartBean.setType(goodsBeanX.getGift_data().getType());

            // The entry's own type. doDecrease refuses to lower the quantity of lines where this
            // is 1.
            shoppingCartBean.setIsType(goodsBeanX.getType());
            String goods_manjian_amount = goodsBeanX.getGoods_manjian_amount();
            // A goods_manjian_amount that Utils.isNumber rejects is stored as 0, so it never stops
            // the total from being computed.
            shoppingCartBean.setGoods_manjian_amount(Utils.isNumber(goods_manjian_amount) ? Float.parseFloat(goods_manjian_amount) : 0);
            //商品名称后面是否显示包邮
            shoppingCartBean.setIs_free_shipping(goodsBeanX.getGoods().getIs_free_shipping());
            shoppingCartBean.setFree_shipping_title(goodsBeanX.getGoods().getFree_shipping_title());
            shoppingCartBean.setFree_shipping_number(goodsBeanX.getGoods().getFree_shipping_number());
            shoppingCartBean.setFree_shipping_desc(goodsBeanX.getGoods().getFree_shipping_desc());
            shoppingCartBean.setCountryCode(goodsBeanX.getGoods().getCountryCode());
            shoppingCartBean.setIsJcsp(goodsBeanX.getGoods().getIsJcsp());

            shoppingCartBeanList.add(shoppingCartBean);              //添加到列表上
        }

        // Shows the empty-cart view when the response has no goods.
        if (shoppingCartBeanList.size() <= 0) {
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            llNullBack.setVisibility(View.GONE);
        }

        rvCartFragAdapter.setShoppingCartBeanList(shoppingCartBeanList);          //添加到适配器中
        // Sets the select-all box from the server's is_selected flags, without sending a request.
        ckCartAll.setChecked(isAllCheck());
        manjiansBeanList.clear();
        // Reset each load. infinite is only kept when the manjians list itself is null, so an
        // empty but non-null manjians list leaves both promotions empty.
        infinite = null;
        if (data.getManjians().getManjians() != null){
            manjiansBeanList.addAll(data.getManjians().getManjians());
        }else {
            if (Utils.isNotEmpty(data.getInfinite()))
                infinite = data.getInfinite();
        }
        // Coupon amounts that statistics subtracts from the usable amount before counting
        // full-reduction tiers.
        coupons = data.getCoupons();
        // Id 0 means a local recompute only, with no request.
        statistics(0,0);
    }

    @Override
    public void getaddEdit(BaseHttpResult<CartNumBean.DataBean> result) {
        // Patches the bean at the position stored by doIncrease or doDecrease with the server's
        // price, gift data and reduction amount. Any exception, such as a position that no longer
        // exists after a reload or a missing mzhg, shows a toast. The list refresh and the
        // recompute still run after the catch.
        try {
            ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
            shoppingCartBean.setPrice(Double.parseDouble(result.getData().getPrice()));
            shoppingCartBean.setMzhg_id(result.getData().getMzhg().getMzhg_id());
            shoppingCartBean.setGift_goods_id(result.getData().getMzhg().getGift_goods_id());
            shoppingCartBean.setGift_spid(result.getData().getMzhg().getGift_spid());
            shoppingCartBean.setGift_sccj(result.getData().getMzhg().getGift_sccj());
            shoppingCartBean.setGift_yxq(result.getData().getMzhg().getGift_yxq());
            shoppingCartBean.setNumber(result.getData().getMzhg().getNumber());
            shoppingCartBean.setGift_name(result.getData().getMzhg().getGift_name());
            shoppingCartBean.setGift_price(result.getData().getMzhg().getPrice());
            // Like getCartList, the gift image is only read when a gift name is present.
            if (result.getData().getMzhg().getGift_name() != null && !Objects.equals(result.getData().getMzhg().getGift_name(), "")) {
                shoppingCartBean.setGift_image(result.getData().getMzhg().getGift_image().getThumb_url());
            }
            shoppingCartBean.setTotal(result.getData().getMzhg().getTotal());
            shoppingCartBean.setTag(result.getData().getMzhg().getTag());
            shoppingCartBean.setErplx(result.getData().getMzhg().getErplx());
            shoppingCartBean.setType(result.getData().getMzhg().getType());
            shoppingCartBean.setGoods_manjian_amount(result.getData().getManjian());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("编辑异常，请稍后重试！");
        }
        rvCartFragAdapter.notifyDataSetChanged();
        statistics(0,0);
    }

    /**
     * 批量删除
     */
    @Override
    public void getBatchDelete(BaseHttpResult<List<BeanTiShi>> result) {
        // Whatever the selected tabs were, the reload uses "99999", and the list is rebuilt from
        // the server's answer.
        ToastUtils.showShort(result.getMessage());
        infoData("99999");
    }

    /**
     * 收藏
     */
    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> data) {
        // A "success" message gives no feedback. Any other message is shown as a long toast.
        if (!data.getMessage().equals("success")) {
            ToastUtils.showLong(data.getMessage());
        }
    }

    /**
     * 结算
     */
    @Override
    public void getCheckout(CheckoutBean.DataBean data) {
        Log.v("tag", "打印数据：" + data.getTotal_data().getNot_available());
        // CheckOrderActivity receives everything in one Bundle under the extra key "bundle". The
        // totals are copied as strings, exactly as the server returned them.
        Intent intent = new Intent(getActivity(), CheckOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Not_available", data.getTotal_data().getNot_available());
        bundle.putString("Total_amount", data.getTotal_data().getTotal_amount());
        bundle.putString("Use_amount", data.getTotal_data().getUse_amount());
        bundle.putString("Use_coupon_amount", data.getTotal_data().getUse_coupon_amount());
        bundle.putString("All_full_disc", data.getTotal_data().getAll_full_disc());
        bundle.putString("Goods_disc", data.getTotal_data().getGoods_disc());
        bundle.putString("Amount_payable", data.getTotal_data().getAmount_payable());
        bundle.putString("Shipping_fee", data.getTotal_data().getShipping_fee());
        bundle.putString("Hongbao", data.getTotal_data().getHongbao());
        bundle.putString("next_remarks", data.getTotal_data().getNext_remarks());
        bundle.putInt("tvYXintegral", data.getTotal_data().getCurr_youx_jf());
        bundle.putString("limit_tip", data.getLimit_tip());
        bundle.putInt("dzfp", data.getDzfp());
        bundle.putInt("is_invitation", data.getIs_invitation());
        // A missing balance is sent as "0.00", so the next screen always finds a string under
        // "balance".
        if (data.getTotal_data().getBalance() != null) {
            bundle.putString("balance", data.getTotal_data().getBalance());
        } else {
            bundle.putString("balance", "0.00");
        }
        bundle.putParcelableArrayList("youx_gift", data.getYoux_gift());
        bundle.putParcelableArrayList("dzfp_types", data.getDzfp_types());
        // These are the cart ids lementOnder stored for this checkout.
        bundle.putString("ids", ids);
        ArrayList<OrderCheckFgmBean> orderCheckFgmBeans = new ArrayList<>();
        // Converts each checked-out line into an OrderCheckFgmBean for the order screen.
        for (int i = 0; i < data.getCheck_data().size(); i++) {
            OrderCheckFgmBean orderCheckFgmBean = new OrderCheckFgmBean();
            orderCheckFgmBean.setPrice(data.getCheck_data().get(i).getPrice());
            orderCheckFgmBean.setGsBasePrice(data.getCheck_data().get(i).getGoods().getBase_price());
            orderCheckFgmBean.setGsIsYoux(data.getCheck_data().get(i).getGoods().getIs_youx());
            orderCheckFgmBean.setGsName(data.getCheck_data().get(i).getGoods().getName());
            orderCheckFgmBean.setGsSccj(data.getCheck_data().get(i).getGoods().getSccj());
            orderCheckFgmBean.setGsWithCoupon(data.getCheck_data().get(i).getWith_coupon());
            orderCheckFgmBean.setGsYpgg(data.getCheck_data().get(i).getGoods().getYpgg());
            orderCheckFgmBean.setType(data.getCheck_data().get(i).getType());
            orderCheckFgmBean.setGsYxq(data.getCheck_data().get(i).getGoods().getYxq());
            orderCheckFgmBean.setNumber(data.getCheck_data().get(i).getNumber());
            orderCheckFgmBean.setIsMZeng(data.getCheck_data().get(i).getGoods().getIs_mzhg());
            // Gift fields are filled only when the gift has a name. Otherwise the gift flag set
            // just above is forced to 0, so the order screen shows no gift.
            if ((data.getCheck_data().get(i).getGift_data().getGift_name() != null && !Objects.equals(data.getCheck_data().get(i).getGift_data().getGift_name(), ""))) {
                orderCheckFgmBean.setMzName(data.getCheck_data().get(i).getGift_data().getGift_name());
                orderCheckFgmBean.setMzNumber(data.getCheck_data().get(i).getGift_data().getNumber() + "");
                // Price and total are stored with a "¥" prefix added in front of the server value.
                orderCheckFgmBean.setMzPrice("¥" + data.getCheck_data().get(i).getGift_data().getPrice());
                orderCheckFgmBean.setMzTotal("¥" + data.getCheck_data().get(i).getGift_data().getTotal());
                orderCheckFgmBean.setMzImage(data.getCheck_data().get(i).getGift_data().getGift_image().getThumb_url());
            } else {
                orderCheckFgmBean.setIsMZeng(0);
            }
            // Takes the first tag whose is_show is 0. For example, tags [A with is_show 1, B with
            // is_show 0] give "B". Without such a tag the value stays "".
            if (data.getCheck_data().get(i).getGoods().getTags().size() > 0) {
                for (int s = 0; s < data.getCheck_data().get(i).getGoods().getTags().size(); s++) {
                    if (data.getCheck_data().get(i).getGoods().getTags().get(s).getIs_show() == 0) {
                        orderCheckFgmBean.setTags(data.getCheck_data().get(i).getGoods().getTags().get(s).getName());
                        break;
                    } else {
                        orderCheckFgmBean.setTags("");
                    }
                }
            } else {
                orderCheckFgmBean.setTags("");
            }
            // Only the first product image is used. With no images, img is left unset.
            if (data.getCheck_data().get(i).getGoods().getGoods_images().size() > 0) {
                orderCheckFgmBean.setImg(data.getCheck_data().get(i).getGoods().getGoods_images().get(0).getImage_url());
            }
            orderCheckFgmBeans.add(orderCheckFgmBean);
        }
        bundle.putParcelableArrayList("check_fgm", orderCheckFgmBeans);
        bundle.putParcelableArrayList("yhq_coupons", data.getYhq_coupons());
        bundle.putParcelableArrayList("xjq_coupons", data.getXjq_coupons());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getNextHint(NextHintBean.DataBean data) {
        // A positive next_money means a higher discount tier is within reach, so the hint dialog
        // is shown. Otherwise checkout is requested straight away with the stored ids.
        if (data.getNext_money() > 0) {
            // While a dialog is already showing, a new hint reply is ignored.
            if (this.dia == null) {
                dia = new Dialog(getContext(), R.style.edit_AlertDialog_style);
                CartNextHintBinding binding = DataBindingUtil.inflate(dia.getLayoutInflater(), R.layout.cart_next_hint, null, false);
                dia.setContentView(binding.getRoot());

                // The amounts go through the app's currency format string. Tips 2 and 3 use
                // Html.fromHtml so the amounts are shown in red.
                binding.tvCartNextHintTip1.setText("当前订单可享优惠" + getString(R.string.rmb_X, data.getCurr_money()));
                String tip2 = "再购买<font color='#FF3434'>" + getString(R.string.rmb_X, data.getAdding_amount()) + "</font>商品";
                binding.tvCartNextHintTip2.setText(Html.fromHtml(tip2));
                String tip3 = "即可享受<font color='#FF3434'>" + getString(R.string.rmb_X, data.getNext_money()) + "</font>优惠";
                binding.tvCartNextHintTip3.setText(Html.fromHtml(tip3));
                dia.show();
                // Touching outside no longer closes the dialog, so the user has to pick one of its
                // buttons or use the back key.
                dia.setCanceledOnTouchOutside(false);
                // Clears dia when the dialog is dismissed any other way, such as by the back key.
                // The identity check keeps a late callback from clearing a newer dialog.
                dia.setOnDismissListener(d -> {
                    if (dia == d) {
                        dia = null;
                    }
                });

                // 关闭
                binding.ivCartNextHintClose.setOnClickListener(view1 -> {
                    dia.dismiss();
                    dia = null;
                });
                // 去凑单
                binding.tvCartNextHintCd.setOnClickListener(view1 -> {
                    Intent intent = new Intent(getActivity(), ScreenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "");
                    bundle.putString("category_id", "");
                    bundle.putString("url", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    dia.dismiss();
                    dia = null;
                });
                // 去结算
                binding.tvCartNextHintJs.setOnClickListener(view1 -> {
                    Map<String, Object> param = new HashMap<>();
                    param.put("ids", ids);
                    mPresenter.getCheckout(param);
                    dia.dismiss();
                    dia = null;
                });
            }
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("ids", ids);
            mPresenter.getCheckout(param);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. ButterKnife binds the @BindView fields to it here,
        // so those fields are null before this point.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending quantity edit so it cannot run against views that are being unbound.
        timer.cancel();
        unbinder.unbind();
    }

    @OnClick({R.id.bt_cart_header_right, R.id.tv_cart_settlement, R.id.ck_cart_all, R.id.tv_but_cart_copy, R.id.tv_but_cart_del, R.id.tv_but_cart_collect, R.id.tv_fm_cart_amount_lingqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // "领取" opens the product list with empty arguments.
            case R.id.tv_fm_cart_amount_lingqu:
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Toggles edit mode. In edit mode the second bottom bar is shown, the header reads
            // "完成" and the adapter gets isShow(false).
            case R.id.bt_cart_header_right:
                //编辑
                flag = !flag;
                if (flag) {
                    this.llCartBottom1.setVisibility(View.GONE);
                    this.llCartBottom2.setVisibility(View.VISIBLE);
                    btCartHeaderRight.setText("完成");
                    rvCartFragAdapter.isShow(false);
                } else {
                    this.llCartBottom1.setVisibility(View.VISIBLE);
                    this.llCartBottom2.setVisibility(View.GONE);
                    btCartHeaderRight.setText("编辑");
                    rvCartFragAdapter.isShow(true);
                }
                break;
            // By the time the click arrives, the CheckBox has already toggled, so isChecked is the
            // new state.
            case R.id.ck_cart_all:
                if (shoppingCartBeanList.size() != 0) {
                    if (this.ckCartAll.isChecked()) {                                                                                                                                                                                               //勾选     全选
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {

                            // Select-all only marks lines that can be bought (is_buy 1) and have a
                            // positive zuidashu. Other lines keep their previous state.
                            if (shoppingCartBeanList.get(i).getIs_buy() == 1 && shoppingCartBeanList.get(i).getZuidashu() > 0) {
                                shoppingCartBeanList.get(i).setChoosed(true);
                                shoppingCartBeanList.get(i).setIs_selected(1);
                            }
                        }
                        // Collects every line that is now chosen, including lines chosen before
                        // this tap, and asks the server to mark them selected. The cart is not
                        // reloaded afterwards.
                        StringBuilder ids = new StringBuilder();
                        // 遍历list集合
                        for (ShoppingCartBean bean : shoppingCartBeanList) {
                            if (bean.isChoosed) {
                                if (ids.length() > 0) {
                                    ids.append(",");
                                }
                                ids.append(bean.getCartId());
                            }
                        }
                        Map<String, Object> param = new HashMap<>();
                        param.put("ids", ids.toString());
                        param.put("is_selected", 1);
                        this.mPresenter.getbatch_select(param);
                        rvCartFragAdapter.notifyDataSetChanged();
                    } else {
                        // Clearing marks every line unselected, whether it can be bought or not.
                        // The id list below then contains every cart id.
                        for (int i = 0; i < shoppingCartBeanList.size(); i++) {//不勾选
                            shoppingCartBeanList.get(i).setChoosed(false);
                            shoppingCartBeanList.get(i).setIs_selected(0);
                        }
                        StringBuilder ids = new StringBuilder();
                        // 遍历list集合
                        for (ShoppingCartBean bean : shoppingCartBeanList) {
                            if (!bean.isChoosed) {
                                if (ids.length() > 0) {
                                    ids.append(",");
                                }
                                ids.append(bean.getCartId());
                            }
                        }
                        Map<String, Object> param = new HashMap<>();
                        param.put("ids", ids.toString());
                        param.put("is_selected", 0);
                        this.mPresenter.getbatch_select(param);
                        rvCartFragAdapter.notifyDataSetChanged();
                    }
                }
                // Recomputes the totals even when the cart is empty, which resets the footer to
                // zero.
                statistics(0,0);
                break;
            case R.id.tv_cart_settlement://结算
                lementOnder();
                break;
            case R.id.tv_but_cart_copy://复制
                showMutilAlertDialog(view);
                break;
            case R.id.tv_but_cart_del://删除
                // Selected ids are collected at tap time. The confirm button sends this snapshot,
                // and cancel does nothing.
                StringBuilder sb = new StringBuilder();             // 将选中的Id拼接
                for (ShoppingCartBean bean : shoppingCartBeanList) {
                    if (bean.getIs_selected() == 1) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(bean.getCartId());
                    }
                }

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("操作提示");
                alertDialog.setMessage("您确定要将这些商品从购物车中移除吗？");
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.e("tag", "选中删除" + sb.toString());
                        Map<String, Object> param = new HashMap<>();
                        param.put("ids", sb.toString());
                        mPresenter.getBatchDelete(param);
                    }
                });
                alertDialog.show();
                break;
            // Removes lines that cannot be bought or have a count of 0. Each id is followed by a
            // comma, e.g. "12,15,". When no line qualifies, no request is sent.
            case R.id.tv_but_cart_collect://删除不可购买或数量为0的商品
                StringBuilder sbff = new StringBuilder();

                for (ShoppingCartBean shoppingCartBean : shoppingCartBeanList) {
                    if (shoppingCartBean.getIs_buy() == 0 || shoppingCartBean.getCount() == 0) {
                        sbff.append(shoppingCartBean.getCartId());
                        sbff.append(",");
                    }
                }

                Map<String, Object> param = new HashMap<>();
                String string = sbff.toString();
                if (Utils.isNotEmpty(string)) {
                    param.put("ids", string);
                    mPresenter.getBatchDelete(param);
                }
                break;
            default:
                break;
        }

    }

    //多点弹窗
    public void showMutilAlertDialog(View view) {

        // Does nothing until getDuodian has supplied the store list.
        if (dianItems == null) {
            return;
        }
        // Every store starts unchecked. The no-op listener below leaves tracking of the checks to
        // the dialog's list view.
        final boolean[] zs = new boolean[dianItems.length];
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("选择区域")
                .setMultiChoiceItems(dianItems, zs, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Joins the ids of the checked stores in list order. For example, rows 0
                        // and 2 checked with ids [7, 9, 11] give "7,11".
                        String ids = "";
                        int checkedCount = 0;
                        for (int index = 0; index < dianItems.length; index++) {
                            if (areaCheckListView.getCheckedItemPositions().get(index)) {
                                if (checkedCount > 0) {
                                    ids += "," + dianItemsid[index];
                                } else {
                                    ids += dianItemsid[index];
                                }
                                checkedCount++;
                            } else {
                                if (areaCheckListView.getCheckedItemPositions().get(index, false)) {
                                }
                            }
                        }
                        // 点击复制
                        if (CartFragmet.this.areaCheckListView.getCheckedItemPositions().size() > 0) {
                            StringBuilder sb = new StringBuilder();                         // 将选中的Id拼接
                            for (ShoppingCartBean bean : shoppingCartBeanList) {
                                if (bean.getIs_selected() == 1) {
                                    if (sb.length() > 0) {
                                        sb.append(",");
                                    }
                                    sb.append(bean.getCartId());
                                }
                            }
                            Map<String, Object> param = new HashMap<>();
                            param.put("other_user_ids", ids);
                            param.put("ids", sb.toString());
                            mPresenter.getCopy(param);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // Read after create() and before show(), so the positive-button handler can query this
        // list for checked rows.
        areaCheckListView = dialog.getListView();
        dialog.show();
    }

    //结算
    private void lementOnder() {
        // Needs totalPrice strictly above the minimum order, and either no type-1 goods or a
        // type-1 subtotal of at least zy_min_amount. For example, with a minimum of 100, a total
        // of exactly 100 only shows the toast.
        if (totalPrice > amount && (zyAmount == 0 || zyAmount >= this.zy_min_amount)) {
            // Usable amount for the hint: selected coupon-eligible lines add price × count minus
            // their reduction amount. For example, 10 × 3 − 5 = 25.
            double total_data = 0;
            for (ShoppingCartBean goods : shoppingCartBeanList) {                                                                 //遍历列表
                boolean selected = goods.getIs_selected() == 1 ? true : false;
                if (selected) {
                    String name = goods.getShoppingName();
                    int count = goods.getCount();
                    double price = goods.getPrice();
                    String attribute = goods.getAttribute();
                    if (goods.getWith_coupon() == 1) {             // 计算可用金额
                        total_data += (price * count) - goods.getGoods_manjian_amount();
                    }
                }
            }
            // Saves the selected cart ids for the checkout requests made once the hint reply
            // arrives.
            StringBuilder ids = new StringBuilder();
            for (ShoppingCartBean bean : shoppingCartBeanList) {
                if (bean.getIs_selected() == 1) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(bean.getCartId());
                }
            }
            this.ids = ids.toString();
            Map<String, Object> param = new HashMap<>();
            // Sends the usable amount. The reply comes back through getNextHint.
            param.put("use_amount", total_data);
            mPresenter.getNextHint(param);
        } else {
            ToastUtils.showLong("订单金额不能小于" + amount);
        }
    }

    //单选点击
    @Override
    public void checkGroup(int position, boolean isChecked) {
        // A bad position shows a toast and stops here before any request is sent.
        try {
            shoppingCartBeanList.get(position).setChoosed(isChecked);
        } catch (Exception e) {
            ToastUtils.showShort("发生异常，请稍后重试！");
            return;
        }
        // The toggle direction comes from the bean's is_selected, not from the isChecked argument.
        // The request goes out before the local flag changes.
        boolean isCh = shoppingCartBeanList.get(position).getIs_selected() == 1 ? true : false;
        Map<String, Object> param = new HashMap<>();
        param.put("ids", shoppingCartBeanList.get(position).getCartId());
        if (isCh) {
            param.put("is_selected", 0);
            this.mPresenter.getbatch_select(param);
            shoppingCartBeanList.get(position).setIs_selected(0);
        } else {
            param.put("is_selected", 1);
            this.mPresenter.getbatch_select(param);
            // A select request is sent even for a line with is_buy not 1, but locally only buyable
            // lines are marked selected.
            if (shoppingCartBeanList.get(position).getIs_buy() == 1) {
                shoppingCartBeanList.get(position).setIs_selected(1);
            }
        }
        rvCartFragAdapter.notifyDataSetChanged();                               //刷新数据
        rvCartFragAdapter.notifyDataSetChanged();                               //刷新列表

        // Keeps the select-all box in step after each single toggle.
        ckCartAll.setChecked(isAllCheck());                                     //给全选框赋值
        statistics(0,0);
    }

    //全部勾选
    private boolean isAllCheck() {
        // An empty cart never counts as all selected.
        if (shoppingCartBeanList.isEmpty()) {
            return false;
        }
        // Only lines that can be bought and have a positive zuidashu must be selected. A cart
        // holding only unbuyable lines therefore returns true.
        for (ShoppingCartBean shoppingCartBean : shoppingCartBeanList) {
            if (shoppingCartBean.getIs_buy() == 1) {
                if (shoppingCartBean.getZuidashu() > 0){
                    if (shoppingCartBean.getIs_selected() != 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Sum of price × count over selected lines whose type is 1. It is rebuilt in statistics and
     * checked in lementOnder.
     */
    private double zyAmount = 0;

    //  统计商品
    public void statistics(int id,int number) {
        // A nonzero id sends the line's new number to the server and returns without touching the
        // footer. The totals are recomputed when getaddEdit arrives. Id 0 recomputes everything
        // locally.
        if (id != 0) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", id);
            param.put("number", number);
            this.mPresenter.getaddEdit(param);
            return;
        } else {
            // All totals are rebuilt from zero each time, so they always match the current list.
            totalCount = 0;
            totalPrice = 0;
            youxuanPrice = 0;
            yxPrice = 0;
            zyAmount = 0;
            for (int i = 0; i < shoppingCartBeanList.size(); i++) {
                ShoppingCartBean bean = shoppingCartBeanList.get(i);
                if (bean.getIs_buy() == 1) {
                    // Only selected lines that can be bought and have a positive zuidashu are
                    // counted. totalCount counts lines, not units.
                    if (bean.getIs_selected() == 1 && shoppingCartBeanList.get(i).getZuidashu() > 0) {

                        totalCount++;
                        // Line contribution = the bean's total field (copied from its gift data)
                        // minus its reduction amount plus price × count. For example, 0 − 5 + 12.5
                        // × 4 = 45.
                        totalPrice += shoppingCartBeanList.get(i).getTotal();
                        totalPrice = totalPrice - shoppingCartBeanList.get(i).getGoods_manjian_amount();
                        totalPrice += shoppingCartBeanList.get(i).getPrice() * shoppingCartBeanList.get(i).getCount();

                        if (bean.getWith_coupon() == 1 && bean.getCount() > 0 && bean.getIs_buy() == 1) {
                            youxuanPrice += bean.getPrice() * bean.getCount(); //计算优选价格总价
                        }

                        // Subtotal of is_youx lines, shown in the footer and compared against
                        // yxAmount in setShippingFee.
                        if (bean.getIs_youx() == 1) {
                            yxPrice += bean.getPrice() * bean.getCount(); //计算优选金额
                        }

                        // Uses the type copied from the gift data.
                        if (bean.getType() == 1) { //中药
                            zyAmount += bean.getPrice() * bean.getCount();
                        }

                    }
                }
            }

            if (this.manjiansBeanList.size() > 0) {
                double canUseAmount = 0;
                // The base here is every selected coupon-eligible line, without the is_buy or
                // zuidashu checks used above.
                for (ShoppingCartBean goods : shoppingCartBeanList) {
                    if (goods.getWith_coupon() == 1) {
                        if (goods.getIs_selected() == 1) {
                            canUseAmount += (goods.getPrice() * goods.getCount()) - goods.getGoods_manjian_amount();
                        }

                    }
                }

                StringBuilder sb = new StringBuilder("<font color='black'>当前订单可用满减：</font>");
                // Each coupon amount is subtracted only when the running amount is strictly
                // larger. For example, 300 with coupons of 50 and 400 leaves 250, and the 400 is
                // skipped.
                for (CartListBean.DataBean.Coupons coupon : this.coupons) {
                    if (canUseAmount > coupon.getAmountD()) {
                        canUseAmount -= coupon.getAmountD();
                    }
                }

                // Walks the tiers from last to first, taking as many whole uses of each as fit and
                // carrying the remainder. For example, tiers 100 and 200 with 450 give 200 twice,
                // leaving 50, which is too little for 100.
                for (int i = manjiansBeanList.size() - 1; i >= 0; i--) {
                    double consumed = Double.parseDouble(manjiansBeanList.get(i).getAmount()); //每张满减券(此满减条件需要消费的金额)
                    int manjianNumber = (int) Math.floor(canUseAmount / consumed);
                    if (manjianNumber > 0) {
                        sb.append(manjiansBeanList.get(i).getRemarks());
                        sb.append("(×" + manjianNumber + ")");
                        sb.append(",");
                        canUseAmount %= consumed;
                    }
                }
                // A trailing comma means at least one tier applied. In that case the summary bar
                // and icon are shown, otherwise the bar is hidden.
                if (!sb.toString().endsWith(",")) {
                    this.llJieSuanTop.setVisibility(View.GONE);
                } else {
                    ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
                    llJieSuanTop.setVisibility(View.VISIBLE);
                    tv_fgmmanjian_ico.setVisibility(View.VISIBLE);
                }
                // Drops the last character, which is the comma left after the last tier that was
                // appended.
                String content = sb.subSequence(0, sb.length() - 1).toString();
                tv_fgm_manjia.setText(Html.fromHtml(content));
            }else if (Utils.isNotEmpty(infinite)){
                ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);

                tv_fgm_manjian_details.setVisibility(View.GONE);
                tv_fgm_manjian_label.setVisibility(View.GONE);
                mIv.setVisibility(View.GONE);
                tv_fgmmanjian_ico.setVisibility(View.GONE);
                tv_fgm_manjia.setTextColor(Color.BLACK);
                notArrow = true;

                // With one promotion, its first tier's remarks are shown whatever the cart amount
                // is.
                if (infinite.size() == 1){
                    String amount = infinite.get(0).getManjians().get(0).getRemarks();
                    tv_fgm_manjia.setText(Utils.setLabelName(infinite.get(0).getName(), "("+amount+")", Color.DKGRAY));
                }else if (infinite.size() > 1){
                    // 先升序排列
                    CartListBean.DataBean.Infinite[] infinitearray = this.infinite.toArray(new CartListBean.DataBean.Infinite[this.infinite.size()]);
                    // Sorts ascending by first tier amount. The difference is cast to int, so
                    // amounts less than 1 apart compare as equal.
                    Arrays.sort(infinitearray, (o1, o2) -> {
                        String amount1 = o1.getManjians().get(0).getAmount();
                        String amount2 = o2.getManjians().get(0).getAmount();
                        return (int) (Double.parseDouble(amount1) - Double.parseDouble(amount2));
                    });
                    // 取出最大满减
                    double canUseAmount = 0;
                    for (ShoppingCartBean goods : shoppingCartBeanList) {
                        if (goods.getWith_coupon() == 1) {
                            if (goods.getIs_selected() == 1) {
                                canUseAmount += (goods.getPrice() * goods.getCount()) - goods.getGoods_manjian_amount();
                            }
                        }
                    }
                    CartListBean.DataBean.Infinite infinite1 = null;
                    // Keeps the last promotion whose threshold the usable amount reaches, stopping
                    // at the first one out of reach. For example, thresholds 100, 300 and 500 with
                    // 350 pick the 300 entry.
                    for (CartListBean.DataBean.Infinite infinite2 : infinitearray) {
                        if (canUseAmount >= Double.parseDouble(infinite2.getManjians().get(0).getAmount())) {
                            infinite1 = infinite2;
                        } else {
                            break;
                        }
                    }

                    if (infinite1 != null) {
                        String amount = infinite1.getManjians().get(0).getRemarks();
                        tv_fgm_manjia.setText(Utils.setLabelName(infinite1.getName(), "("+amount+")", Color.GRAY));
                    } else {
                        // No promotion reached, so the summary is hidden.
                        ll_fgm_cart_xiangqing.setVisibility(View.GONE);
                    }
                }



            } else {

                // Neither promotion type is present, so the summary row is hidden.
                ll_fgm_cart_xiangqing.setVisibility(View.GONE);

            }

        }

        // Reached only on the local recompute path. The footer shows the freshly rebuilt totals.
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));                 //  总价

        setShippingFee();

        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));                 //  优选价格
        tvCartSettlement.setText("结算(" + totalCount + ")");                            //  要结算商品个数
    }

    private void setShippingFee() {
        // The threshold tip always shows shippingAmount. The current cart amount is shown
        // alongside it.
        tvCartShippingFee.setText("温馨提示：订单满" + getString(R.string.rmb_X, shippingAmount) + "免运费，绿色商品为最低价，不可使用优惠券");          //金额不影响
        tvAmount.setText("当前购物车金额" + getString(R.string.rmb_X, totalPrice));

        // Still needed = shippingAmount − orderAmount − totalPrice. For example, 800 − 500 − 350 =
        // −50, which counts as reached. With a total of 200 the tip asks for 100 more.
        if ((shippingAmount - orderAmount) - totalPrice <= 0) {
            tvCartMore.setVisibility(View.VISIBLE);
            tvCartOrderAmount.setVisibility(View.GONE);
            String tip = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
            tvCartMore.setText(Html.fromHtml(tip));
        } else {
            tvCartMore.setVisibility(View.GONE);
            tvCartOrderAmount.setVisibility(View.VISIBLE);
            String tip0 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买<font color='#FF3C3C'>" + getString(R.string.rmb_X, (shippingAmount - orderAmount) - totalPrice) + "</font>，可减免运费";
            // When a yx threshold exists, reaching it by yxPrice also counts as reached. Otherwise
            // the tip adds the alternative amount, e.g. 300 − 120 = 180.
            if (yxAmount > 0) {
                double tip1 = yxAmount - yxPrice;
                if (tip1 <= 0) {
                    tvCartMore.setVisibility(View.VISIBLE);
                    tvCartOrderAmount.setVisibility(View.GONE);
                    tip0 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
                    tvCartMore.setText(Html.fromHtml(tip0));
                } else {
                    tip0 = "当日已购买未开票金额<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，再购买<font color='#FF3C3C'>" + getString(R.string.rmb_X, (shippingAmount - orderAmount) - totalPrice) + "</font>(或<font color='#FF3C3C'>" + getString(R.string.rmb_X, yxAmount - yxPrice) + "</font>优选)，可减免运费";
                }
            }
            tvCartOrderAmount.setText(Html.fromHtml(tip0));
        }
    }

    //增加
    @Override
    public void doIncrease(int position, View showCountView, boolean isChecked, int id) {


        // A position past the end of the list shows a toast instead of throwing.
        if (shoppingCartBeanList.size() <= position) {
            ToastUtils.showShort("发生错误，请稍后重试！");
            return;
        }

        ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
        this.position = position;
        // Quantities step by zbz. For example, a count of 10 with zbz 5 goes to 15.
        int current = shoppingCartBean.getCount() + shoppingCartBean.getZbz();                   //当前数目，数目++

        // A positive xg_number is the cap. Otherwise zuidashu is. The count changes locally before
        // the request, and refusing also makes the count view unclickable.
        if (shoppingCartBean.getXg_number() <= 0) {
            if (current <= shoppingCartBean.getZuidashu()) {
                showCountView.setClickable(true);
                shoppingCartBean.setCount(current);                                                   //商品总数自增
                statistics(id,current);
            } else {
                showCountView.setClickable(false);
                ToastUtils.showLong("已是最大数量");
            }
        } else {
            if (current <= shoppingCartBean.getXg_number()) {
                showCountView.setClickable(true);
                shoppingCartBean.setCount(current);                                                   //商品总数自增
                statistics(id,current);
            } else {
                showCountView.setClickable(false);
                ToastUtils.showLong("已是最大数量");
            }
        }
    }

    private int currentCount;

    /**
     * 输入数量编辑   防卡顿
     */
    public void saveEditData(int position,String num, int id,TextView etCommodityShowNum) {
        Log.e("tag","dayin:::"+num);
        // Empty input means one zbz step. Any other text must parse as an int.
        ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);
        if (num.equals("")) {
            currentCount = shoppingCartBean.getZbz();
        } else {
            currentCount = Integer.parseInt(num);
        }
        // Each call schedules on a new Timer. The task reads the shared currentCount when it runs,
        // so it uses the latest typed value.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Activity activity = getActivity();
                // Timer runs off the main thread. The work is posted to the UI thread, and skipped
                // when the fragment is no longer attached.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (shoppingCartBean.getXg_number() <= 0) {
                            if (currentCount <= shoppingCartBean.getZuidashu()) {
                                // Rounds down to a whole number of zbz steps, e.g. 23 with zbz 5
                                // becomes 20. zbz must be nonzero, or the division throws.
                                currentCount = (currentCount / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                            } else {
                                // Above the cap, the count becomes the cap rounded down to a zbz
                                // multiple, e.g. 48 becomes 45. The field shows this value and a
                                // toast appears.
                                currentCount = (shoppingCartBean.getZuidashu() / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                                etCommodityShowNum.setText("" + currentCount);
                                ToastUtils.showLong("已是最大数量");
                            }
                            shoppingCartBean.setCount(currentCount);
                        } else {
                            if (currentCount <= shoppingCartBean.getXg_number()) {
                                currentCount = (currentCount / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                            } else {
                                currentCount = (shoppingCartBean.getXg_number() / shoppingCartBean.getZbz()) * shoppingCartBean.getZbz();
                                etCommodityShowNum.setText("" + currentCount);
                                ToastUtils.showLong("已是最大数量");
                            }
                            shoppingCartBean.setCount(currentCount);
                        }
                        // Sends the adjusted count for this line to the server.
                        statistics(id,currentCount);
                    }
                });
            }
        }, DELAY);
    }

    //减少
    @Override
    public void doDecrease(int position, View showCountView, boolean isChecked, int id) {
        this.position = position;
        ShoppingCartBean shoppingCartBean = shoppingCartBeanList.get(position);


        // Lines of type 1 cannot be decreased. The method returns without a request.
        if (shoppingCartBean.getIsType() == 1) { //此类商品数量无法减少
            return;
        }

        int current = shoppingCartBean.getCount();                                                   //当前数目
        // A count of one zbz step or less is left alone, so decreasing never goes below a single
        // step.
        if (current <= shoppingCartBean.getZbz()) {
            return;
        }


        // Lowers the count by one zbz step, e.g. 15 with zbz 5 becomes 10.
        current = current - shoppingCartBean.getZbz();                   //当前数目，数目--
        shoppingCartBean.setCount(current);

        if (current <= 0) {
            shoppingCartBean.setCount(shoppingCartBean.getZbz());
            current = shoppingCartBean.getZbz();
        }
        statistics(id,current);
    }

    //删除
    @Override
    public void childDelete(int position) {
        Map<String, Object> param = new HashMap<>();
        try {
            // A bad position shows a toast and sends nothing.
            param.put("ids", shoppingCartBeanList.get(position).getCartId());
        } catch (Exception e) {
            ToastUtils.showShort("发生异常，请稍后重试！");
            return;
        }

        // Sends the delete and removes the row right away without waiting for the reply. The
        // reply's getBatchDelete reloads the whole list.
        mPresenter.getBatchDelete(param);
        shoppingCartBeanList.remove(position);                                                       //删除选中条目
        // notifyItemRemoved lets the list animate the removed row instead of redrawing everything.
        rvCartFragAdapter.notifyItemRemoved(position);                                          //提示删除的条目
        statistics(0,0);
    }

    @Override
    public void number(int position, boolean hasFocus, int num,int id) {
        // Only applied while the field has focus, by sending num as the line's new number.
        if (hasFocus) {
            Log.e("tag","asd::::"+num);
            statistics(id,num);
        }
    }

    @Override
    public void getCartList2(CartEntity.DataBean data) {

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

    public void onClick(View v) {

    }

    public void onViewClicked() {
        // Expanding is blocked while the infinite promotion summary is shown.
        if (notArrow){
            return;
        }
        // The current visibility picks the direction, and the arrow flips to match.
        if (mHiddenLayout.getVisibility() == View.GONE) {
            animateOpen(mHiddenLayout);
            animationIvOpen();
        } else {
            animateClose(mHiddenLayout);
            animationIvClose();
        }
    }
}

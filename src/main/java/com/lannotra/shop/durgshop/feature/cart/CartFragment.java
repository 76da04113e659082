/*
 * Shows the shopping cart: it asks the presenter for the cart, fills the goods list, the filter
 * title strip and the full-reduction panel, and keeps running totals that drive the price,
 * shipping and settlement texts. Presenter callbacks such as getCartList2 and getaddEdit write the
 * response into fields and the adapter, and then call statistics to recompute totals and refresh
 * the views. User actions (check boxes, plus and minus, swipe menu, bottom buttons) send requests
 * and usually recompute at once. Settlement runs lementOnder, which stores the selected ids in the
 * ids field and asks for a next hint; getNextHint then shows a dialog or requests checkout, and
 * getCheckout packs the result into a Bundle for CheckOrderActivity. Callbacks rely on cartAdapter
 * and rvCartTitleAdapter, which initData creates, and getaddEdit relies on currentData, which
 * statistics sets when a quantity change is sent.
 */
package com.lannotra.shop.durgshop.feature.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.adapter.RVCartManJianAdapter;
import com.lannotra.shop.durgshop.adapter.RVCartTitleAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.databinding.CartNextHintBinding;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.fragment.cart.CartContract;
import com.lannotra.shop.durgshop.fragment.cart.CartPresenter;
import com.lannotra.shop.durgshop.fragment.cart1.CartNumBean;
import com.lannotra.shop.durgshop.fragment.cart1.OrderCheckFgmBean;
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

/**
 * @description 购物车
 */
public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.View, CartAdapter.OnCheckCartItem, CartAdapter.OnCartNumber {

    @BindView(R.id.bt_cart_header_right)
    TextView btCartHeaderRight;
    @BindView(R.id.list_shopping_cart)
    SwipeMenuRecyclerView listShoppingCart;
    @BindView(R.id.ck_cart_all)
    CheckBox ckCartAll;
    @BindView(R.id.tv_cart_shipping_fee)
    TextView tvCartShippingFee;
    @BindView(R.id.tv_cart_show_price)
    TextView tvCartShowPrice;
    @BindView(R.id.tv_cart_show_yxprice)
    TextView tvCartShowYXPrice;
    @BindView(R.id.tv_cart_order_amount)
    TextView tvCartOrderAmount;
    @BindView(R.id.tv_cart_settlement)
    TextView tvCartSettlement;
    @BindView(R.id.ll_cart_bottom_1)
    LinearLayout llCartBottom1;
    @BindView(R.id.ll_cart_jiesuan)
    LinearLayout llJieSuan;
    @BindView(R.id.ll_cart_bottom_2)
    LinearLayout llCartBottom2;
    @BindView(R.id.tv_cart_more)
    TextView tvCartMore;
    @BindView(R.id.ll_fm_cart_amount)
    RelativeLayout llAmount;
    @BindView(R.id.tv_fm_cart_amount)
    TextView tvAmount;
    @BindView(R.id.tv_fm_cart_amount_lingqu)
    LinearLayout tvAmountLingqu;

    @BindView(R.id.tv_fgm_manjian_label)
    TextView tv_fgm_manjian_label;
    /**
     * Expandable full-reduction detail area; its height is animated between 0 and
     * mHiddenViewMeasuredHeight.
     */
    @BindView(R.id.linear_hidden)
    LinearLayout mHiddenLayout;
    /**
     * Arrow icon that is rotated by 180 degrees each time the detail area opens or closes.
     */
    @BindView(R.id.my_iv)
    ImageView mIv;
    @BindView(R.id.tv_fgm_manjian_details)
    TextView tv_fgm_manjian_details;
    @BindView(R.id.ll_fgm_cart_xiangqing)
    LinearLayout ll_fgm_cart_xiangqing;
    @BindView(R.id.tv_fgmmanjian_ico)
    TextView tv_fgmmanjian_ico;
    @BindView(R.id.rv_fgm_cart)
    RecyclerView rvFgmCart;
    /**
     * Adapter of the two-column grid in rvFgmCart, created in initAnim.
     */
    private RVCartManJianAdapter manJianAdapter;
    @BindView(R.id.tv_fgm_manjia)
    TextView tv_fgm_manjia;
    @BindView(R.id.rv_cart_title)
    RecyclerView rvCartTitle;
    /**
     * Top settlement strip, shown by statistics only when at least one full-reduction tier is met.
     */
    @BindView(R.id.ll_cart_jiesuan_top)
    LinearLayout llJieSuanTop;
    /**
     * Empty-cart view, shown when the goods list in the response is empty.
     */
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    /**
     * 购物车适配器
     */
    private CartAdapter cartAdapter;

    /**
     * Filter entries from the last cart response. Their is_selected flags are changed by
     * title-strip clicks and joined into the filters request value.
     */
    private final List<CartEntity.DataBean.FilterData> filterData = new ArrayList<>();
    /**
     * Full-reduction tiers from the last cart response. statistics walks them from last to first
     * when it builds the reduction text.
     */
    private final List<CartEntity.DataBean.ManjiansBeanX.ManjiansBean> manjiansBeanList = new ArrayList<>();
    /**
     * Parallel lists built in getDuodian: the store name at index i belongs to the id at index i.
     */
    List<String> strings = new ArrayList<>();
    List<Integer> stringid = new ArrayList<>();

    /**
     * 最低订单金额
     */
    private double amount = 0;
    /**
     * Youx free-shipping threshold parsed from the shipping data; 0 turns off the alternative youx
     * hint in setShippingFee.
     */
    private double yxAmount = 0;
    /**
     * Free-shipping threshold parsed from shipping_amount; used with orderAmount and totalPrice to
     * work out the amount still missing.
     */
    private double shippingAmount = 0;

    /**
     * 标记 编辑和完成
     */
    private boolean flag = false;

    /**
     * 总价
     */
    private double totalPrice = 0;
    /**
     * Parsed from no_trans_order_amount; it is 0 whenever that string is missing or not a number.
     */
    private double orderAmount = 0;
    /**
     * 优选商品金额（用于统计使用优惠券的金额）
     */
    private double youxuanPrice = 0;
    /**
     * 最低综合转运价格限制
     */
    private double zy_min_amount = 0;
    /**
     * 综合转运金额（用于统计是否达到最低综合转运限额）
     */
    private double zyAmount = 0;

    /**
     * 优先商品总价
     */
    private double yxPrice = 0;

    /**
     * 购物车已经选择个数
     */
    private int totalCount = 0;

    /**
     * 优惠券适配
     **/
    private List<CartEntity.DataBean.Coupons> coupons = new ArrayList<>();

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator menuCreator = (menu, rightMenu, position) -> {
        // Each button's width is the text width measured with a default Paint plus 30dp of padding
        // on both sides.
        Paint pt = new Paint();
        int width2 = (int) (pt.measureText("删除") + DensityUtil.dip2px(getContext(), 30) * 2);
        // 高度为 MATCH_PARENT，保持和Item一样高

        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackgroundColor(Color.RED)
                .setText("删除") // 文字，还可以设置文字颜色，大小等。。
                .setTextColor(Color.WHITE)
                .setWidth(width2)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        Paint pt1 = new Paint();
        int width3 = (int) (pt1.measureText("收藏") + DensityUtil.dip2px(getContext(), 30) * 2);
        SwipeMenuItem closeItem = new SwipeMenuItem(getContext())
                .setBackgroundColorResource(R.color.colorPrimary)
                .setText("收藏") // 文字，还可以设置文字颜色，大小等。。
                .setTextColor(Color.WHITE)
                .setWidth(width3)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The order of adding fixes the menu positions: the collect item is 0 and the delete item
        // is 1, and the switch in itemClickListener relies on this.
        rightMenu.addMenuItem(closeItem); // 在Item右侧添加收藏菜单。
        rightMenu.addMenuItem(deleteItem); // 在Item右侧添加删除菜单。
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener itemClickListener = bridge -> {
        // The adapter position indexes cartAdapter's list directly, so the list and the displayed
        // rows must stay in step.
        int position = bridge.getAdapterPosition(); // RecyclerView的Item的position。
        CartEntity.DataBean.GoodsBeanX xb = cartAdapter.getList().get(position);
        Map<String, Object> map = new HashMap<>();
        int menuPosition = bridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
        switch (menuPosition) {
            case 0:
                // Position 0 marks the goods id as a favourite; the id is sent as a string.
                map.put("goods_ids", xb.getGoodsBean().getId() + "");
                mPresenter.getFavorite(map);
                bridge.closeMenu();
                //收藏
                break;
            case 1:
                // Position 1 deletes the row on the server and in the local list, then recomputes
                // totals.
                childDelete(position);
                bridge.closeMenu();
                //删除
                break;
            default:
                break;
        }
    };

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置软键盘自动调整布局
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)    // 状态栏深色字体
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected CartPresenter createPresenter() {
        return new CartPresenter();
    }

    @Override
    protected void initView() {
        // Initialises the global ImageLoader singleton with the default configuration for the host
        // activity.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    @Override
    public void onResume() {
        // Reloads the cart with the 99999 filter each time the fragment resumes. When the edit
        // flag is off, it restores the normal settlement bar; in this file setEdit(true) goes with
        // the normal bar and setEdit(false) with the editing bar.
        super.onResume();
        infoData("99999");
        if (!flag) {
            llCartBottom1.setVisibility(View.VISIBLE);
            llCartBottom2.setVisibility(View.GONE);
            btCartHeaderRight.setText("编辑");
            cartAdapter.setEdit(true);
        }
    }

    @Override
    public void initListener() {
        // First cart load, plus the store list that the copy dialog needs.
        infoData("99999");
        if (mPresenter != null) {
            mPresenter.getDuodian();
        }
    }

    /**
     * The err parameter carries the filters value: either 99999 or a comma-joined list of selected
     * filter types.
     */
    private void infoData(String err) {
        Map<String, Object> map = new HashMap<>();
        map.put("filters", err);
        if (mPresenter != null) {
            mPresenter.requestData(map);
        }
    }

    @Override
    protected void initData() {
        //水平
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCartTitle.setLayoutManager(gridLayoutManager);
        rvCartTitleAdapter = new RVCartTitleAdapter(getContext());
        rvCartTitle.setAdapter(rvCartTitleAdapter);
        rvCartTitleAdapter.setOnItemClickLienerBut(new RVCartTitleAdapter.OnItemClickLienerBut() {
            @Override
            public void onItemClickLiener(int pot, int type, int is_selected) {
                // Choosing the 99999 entry selects it alone and clears every other entry.
                if (type == 99999) {
                    for (CartEntity.DataBean.FilterData listdata : filterData) {
                        if (listdata.getType() == 99999) {
                            listdata.setIs_selected(1);
                        } else {
                            listdata.setIs_selected(0);
                        }
                    }
                } else {
                    // Any other entry first clears the 99999 entry and then toggles only the
                    // clicked one, so several types can be active together.
                    for (CartEntity.DataBean.FilterData listdata : filterData) {
                        if (listdata.getType() == 99999) {
                            listdata.setIs_selected(0);
                        }
                    }
                    if (is_selected == 0) {
                        filterData.get(pot).setIs_selected(1);
                    } else {
                        filterData.get(pot).setIs_selected(0);
                    }
                }
                // Selected types are joined in list order; for example, selected types 2 and 5
                // give "2,5".
                StringBuilder ids = new StringBuilder();
                for (CartEntity.DataBean.FilterData listdata : filterData) {
                    if (listdata.getIs_selected() == 1) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(listdata.getType());
                    }
                }
                // When no entry is left selected, the request falls back to 99999.
                if (ids.toString().equals("")) {
                    infoData("99999");
                } else {
                    infoData(ids.toString());
                }
            }
        });


        //设置商品金额
        tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
        //显示包邮需求信息
        setShippingFee();
        // Shows the starting totals, which are 0 until the first cart response arrives.
        tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));

        // The fragment registers itself as both the quantity listener and the check listener of
        // the adapter.
        cartAdapter = new CartAdapter(this);
        cartAdapter.setOnCartNumber(this);
        cartAdapter.setOnCheckCartItem(this);

        //设置删除按钮
        listShoppingCart.setSwipeMenuCreator(menuCreator);
        //item功能按钮选择监听
        listShoppingCart.setSwipeMenuItemClickListener(itemClickListener);
        listShoppingCart.setAdapter(cartAdapter);

        // Sets up the full-reduction grid and the pixel height of the expandable area.
        initAnim();
    }

    /**
     * Adapter of the horizontal filter title strip; getCartList2 feeds it filterData.
     */
    private RVCartTitleAdapter rvCartTitleAdapter;

    //购物车满减
    private void initAnim() {
        //2个为一行
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //垂直
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFgmCart.setLayoutManager(gridLayoutManager);
        manJianAdapter = new RVCartManJianAdapter(getContext());
        rvFgmCart.setAdapter(manJianAdapter);

        //展开和缩放动画
        mDensity = getResources().getDisplayMetrics().density;
        // Converts 60dp to pixels and rounds: at a density of 3.0 the value is 180.5, which the
        // cast turns into 180.
        mHiddenViewMeasuredHeight = (int) (mDensity * 60 + 0.5);
    }

    /**
     * Screen density, kept for the dp-to-pixel conversion in initAnim.
     */
    private float mDensity;
    private int mHiddenViewMeasuredHeight;

    /**
     * The view is made visible before it grows from height 0, so the growth can be seen.
     */
    private void animateOpen(View view) {
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0, mHiddenViewMeasuredHeight);
        animator.start();
    }

    /**
     * @description 设置箭头向下
     */
    private void animationIvOpen() {
        //开启动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 180f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow in its rotated position after the 100 ms animation ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        mIv.startAnimation(rotateAnimation);
    }

    /**
     * @description 设置箭头向上
     */
    private void animationIvClose() {
        //开启动画
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(100);
        mIv.startAnimation(rotateAnimation);
    }

    /**
     * @desciption 关闭内容动画
     */
    private void animateClose(final View view) {
        // Shrinks from the current height to 0 and sets GONE at the end. onViewClicked() later
        // sees GONE and opens the area again.
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * Each frame writes the animated int into layoutParams.height and assigns the params back to
     * the view to trigger a relayout. No duration is set, so ValueAnimator's default applies.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * The next-hint dialog. It stays non-null while it is shown, and getNextHint builds no second
     * one during that time.
     */
    Dialog dia;
    /**
     * List view of the store dialog, taken in showMutilAlertDialog so that the confirm button can
     * read the checked positions.
     */
    private ListView areaCheckListView;
    /**
     * Store names and ids as arrays; they are null until getDuodian has run, and the copy dialog
     * does not open before then.
     */
    private String[] dianItems;
    private Integer[] dianItemsid;
    @Override
    public void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> result) {
        // Clears both lists first, so a repeated response replaces the stores instead of adding
        // duplicates.
        strings.clear();
        stringid.clear();
        for (int i = 0; i < result.getData().size(); i++) {
            strings.add(result.getData().get(i).getUsername());
            stringid.add(result.getData().get(i).getId());
        }
        //集合转为数组
        dianItems = strings.toArray(new String[strings.size()]);
        dianItemsid = stringid.toArray(new Integer[stringid.size()]);
    }

    //购物车列表
    @Override
    public void getCartList2(CartEntity.DataBean data) {
         //购物车列表标题信息
        filterData.clear();
        // The title adapter is fed only when the response carries filter data.
        if (data.getFilterData() != null) {
            filterData.addAll(data.getFilterData());
            rvCartTitleAdapter.setDataList2(filterData);
        }
        //判断最小的服务价格
        try {
            // Each threshold is parsed in its own try block. A missing or unparseable value leaves
            // only that field at its previous value.
            zy_min_amount = Double.parseDouble(data.getShipping_data().getZy_min_amount());
        } catch (Exception e) {
        }
        //判断最小服务价格
        try {
            amount = Double.parseDouble(data.getShipping_data().getMin_amount());
        } catch (Exception e) {
        }
        //判断购物车满包邮
        try {
            shippingAmount = Double.parseDouble(data.getShipping_data().getShipping_amount());
        } catch (Exception e) {
        }
        //判断优选商品满包邮
        try {
            yxAmount = Double.parseDouble(data.getShipping_data().getYoux_shipping_amount());
        } catch (Exception e) {
        }

        try {
            // The cart-amount bar is shown only when shipping_amount is non-empty; an exception
            // here, such as one from missing shipping data, hides it.
            if (Utils.isNotEmpty(data.getShipping_data().getShipping_amount())) {
                //如果数据不为空，显示购物车金额
                llAmount.setVisibility(View.VISIBLE);
            } else {
                llAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            llAmount.setVisibility(View.GONE);
        }

        try {
            // Only strings that Utils.isNumber accepts are parsed, as a float widened to double;
            // any other string makes orderAmount 0 through the thrown exception.
            String not_availableStr = data.getShipping_data().getNo_trans_order_amount();
            if (Utils.isNumber(not_availableStr)) {
                orderAmount = Float.parseFloat(not_availableStr);
            } else {
                throw new Exception();
            }
        } catch (Exception e) {
            orderAmount = 0;
        }

        //设置购物车数量
        MainActivity.setCratNum("cart", data.getGoods().size());


        // Shows the empty-cart view when the goods list is empty.
        if (Utils.isEmpty(data.getGoods())) {
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            llNullBack.setVisibility(View.GONE);
        }

        //商品信息
        cartAdapter.setList(data.getGoods());
        cartAdapter.setOnCheckCartItem(this);
        ckCartAll.setChecked(isAllCheck());
        //满减信息
        manjiansBeanList.clear();
        // Both markers are reset first. Tiers come from manjians; the infinite list is used only
        // when the manjians list is null.
        infinite = null;
        notArrow = false;
        if (data.getManjians().getManjians() != null) {
            List<CartEntity.DataBean.ManjiansBeanX.ManjiansBean> manjiansBean = data.getManjians().getManjians();
            manjiansBeanList.addAll(manjiansBean);
        } else {
            if (Utils.isNotEmpty(data.getInfinite())) {
                infinite = data.getInfinite();
            }
        }
        // Coupons are stored for statistics, which subtracts their amounts before matching
        // full-reduction tiers.
        coupons = Utils.getList(data.getCoupons());
        // Recomputes every total from the new list.
        statistics(0, 0, null);
    }

    @Override
    public void getaddEdit(BaseHttpResult<CartNumBean.DataBean> result) {
        // Applies the server's answer to a quantity change to currentData, the item that
        // statistics remembered when it sent the change. The price, the gift (mzhg) fields and the
        // goods manjian amount are copied. If currentData or any part of the response is missing,
        // the catch shows a toast, and the list is refreshed and totals recomputed anyway.
        try {
            currentData.setPrice(result.getData().getPrice());
            // Creates the gift holder when the item has none, so the setters below have an object
            // to write to.
            if (currentData.getGift_data() == null) {
                currentData.setGift_data(new CartEntity.DataBean.GoodsBeanX.GiftDataBean());
            }
            CartNumBean.DataBean.MzhgBean mzhgBean = result.getData().getMzhg();
            if (mzhgBean != null) {
                currentData.getGift_data().setMzhg_id(mzhgBean.getMzhg_id());
                currentData.getGift_data().setGift_goods_id(mzhgBean.getGift_goods_id());
                currentData.getGift_data().setGift_spid(mzhgBean.getGift_spid());
                currentData.getGift_data().setGift_sccj(mzhgBean.getGift_sccj());
                currentData.getGift_data().setGift_yxq(mzhgBean.getGift_yxq());
                currentData.getGift_data().setNumber(mzhgBean.getNumber());
                currentData.getGift_data().setGift_name(mzhgBean.getGift_name());
                currentData.getGift_data().setPrice(mzhgBean.getPrice());
                // The gift image is copied only when the gift has a non-empty name.
                if (Utils.isNotEmpty(mzhgBean.getGift_name())) {
                    if (currentData.getGift_data().getGift_image() == null) {
                        currentData.getGift_data().setGift_image(new GoodsDetailBean.DataBean.GiftDataBean.GiftImageBean());
                    }
                    currentData.getGift_data().getGift_image().setThumb_url(mzhgBean.getGift_image().getThumb_url());
                }
                currentData.getGift_data().setTotal(mzhgBean.getTotal());
                currentData.getGift_data().setTag(mzhgBean.getTag());
                currentData.getGift_data().setErplx(mzhgBean.getErplx());
                currentData.getGift_data().setType(mzhgBean.getType());
            }

            // Stored as a string; statistics and lementOnder parse it back with Utils.parseDouble.
            currentData.setGoods_manjian_amount(String.valueOf(result.getData().getManjian()));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("编辑异常，请稍后重试！");
        }
        cartAdapter.notifyDataSetChanged();
        statistics(0, 0, null);
    }


    @Override
    public void getBatchDelete(BaseHttpResult<List<BeanTiShi>> result) {
        // Every batch delete, including swipe deletes and the removal of unbuyable items, ends
        // with a full reload using the 99999 filter.
        ToastUtils.showShort(result.getMessage());
        infoData("99999");
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> result) {
        // A toast appears only when the message differs from "success".
        if (!result.getMessage().equals("success")) {
            ToastUtils.showLong(result.getMessage());
        }
    }

    @Override
    public void getCartList(CartListBean.DataBean data) {

    }


    @Override
    public void getCheckout(CheckoutBean.DataBean data) {
        // Copies the checkout totals into a Bundle and expands check_data into one display row per
        // goods for CheckOrderActivity.
        Log.v("tag", "打印数据：" + data.getTotal_data().getNot_available());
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
        // A missing balance is passed on as "0.00".
        if (data.getTotal_data().getBalance() != null) {
            bundle.putString("balance", data.getTotal_data().getBalance());
        } else {
            bundle.putString("balance", "0.00");
        }
        bundle.putParcelableArrayList("youx_gift", data.getYoux_gift());
        bundle.putParcelableArrayList("dzfp_types", data.getDzfp_types());
        // Passes on the selected ids that lementOnder stored.
        bundle.putString("ids", ids);
        List<OrderCheckFgmBean> orderCheckFgmBeans = new ArrayList<>();
        // A single-goods entry gives one row with the entry's price. A combination gives one row
        // per component, with the component's price and the component number multiplied by the
        // entry number: an entry number of 2 with a component number of 3 gives 6.
        for (int j = 0; j < data.getCheck_data().size(); j++) {

            CheckoutBean.DataBean.CheckDataBean orderBean = data.getCheck_data().get(j);
            List<CheckoutBean.DataBean.CheckDataBean.GoodsBean> goodsList = new ArrayList<>();

            boolean isCombination = false;
            //如果组合为空和就是单个商品
            if (orderBean.getCombination() == null) {
                isCombination = false;
                goodsList.add(orderBean.getGoods());
            } else {
                isCombination = true;
                goodsList.addAll(orderBean.getCombination());
            }

            for (CheckoutBean.DataBean.CheckDataBean.GoodsBean goodsBean : goodsList) {
                OrderCheckFgmBean orderCheckFgmBean = new OrderCheckFgmBean();
                if (isCombination) {
                    orderCheckFgmBean.setPrice(goodsBean.getPrice());
                } else {
                    orderCheckFgmBean.setPrice(orderBean.getPrice());
                }
                orderCheckFgmBean.setGsYxq(goodsBean.getYxq());   //有效期
                orderCheckFgmBean.setGsBasePrice(goodsBean.getBase_price());   //基准价
                orderCheckFgmBean.setGsIsYoux(goodsBean.getIs_youx());   //是否是优选商品
                orderCheckFgmBean.setGsName(goodsBean.getName());   //商品名称
                orderCheckFgmBean.setGsSccj(goodsBean.getSccj());   //生产厂家
                orderCheckFgmBean.setGsWithCoupon(orderBean.getWith_coupon());   //是否可以使用优惠券
                orderCheckFgmBean.setGsYpgg(goodsBean.getYpgg());   //药品规格
                orderCheckFgmBean.setType(orderBean.getType());

                if (isCombination) {
                    orderCheckFgmBean.setNumber(orderBean.getNumber() * goodsBean.getNumber());
                } else {
                    orderCheckFgmBean.setNumber(orderBean.getNumber());
                }


                orderCheckFgmBean.setIsMZeng(goodsBean.getIs_mzhg());
                // The first tag whose is_show is 1 is used; when no tag qualifies, the tag is an
                // empty string.
                if (goodsBean.getTags().size() > 0) {
                    for (int k = 0; k < goodsBean.getTags().size(); k++) {
                        if (goodsBean.getTags().get(k).getIs_show() == 1) {
                            orderCheckFgmBean.setTags(goodsBean.getTags().get(k).getName());
                            break;
                        } else {
                            orderCheckFgmBean.setTags("");
                        }
                    }
                } else {
                    orderCheckFgmBean.setTags("");
                }


                //商品图片
                if (Utils.isNotEmpty(goodsBean.getGoods_images())) {
                    orderCheckFgmBean.setImg(goodsBean.getGoods_images().get(0).getImage_url());
                } else {
                    orderCheckFgmBean.setImg(goodsBean.getGoods_image());
                }

                //赠品信息
                if (orderBean.getGift_data() != null && orderBean.getGift_data().getGift_name() != null && !Objects.equals(orderBean.getGift_data().getGift_name(), "")) {
                    //有赠品的情况
                    orderCheckFgmBean.setMzName(orderBean.getGift_data().getGift_name());
                    orderCheckFgmBean.setMzNumber(orderBean.getGift_data().getNumber() + "");
                    orderCheckFgmBean.setMzPrice("¥" + orderBean.getGift_data().getPrice());
                    orderCheckFgmBean.setMzTotal("¥" + orderBean.getGift_data().getTotal());
                    orderCheckFgmBean.setMzImage(orderBean.getGift_data().getGift_image().getThumb_url());
                } else {
                    orderCheckFgmBean.setIsMZeng(0);
                }
                orderCheckFgmBeans.add(orderCheckFgmBean);
            }


        }
        // The cast holds because orderCheckFgmBeans is created as an ArrayList.
        bundle.putParcelableArrayList("check_fgm", (ArrayList<? extends Parcelable>) orderCheckFgmBeans);

        bundle.putParcelableArrayList("yhq_coupons", data.getYhq_coupons());
        bundle.putParcelableArrayList("xjq_coupons", data.getXjq_coupons());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getNextHint(NextHintBean.DataBean data) {
        // When a further discount can be reached, a dialog shows the current discount, the amount
        // still to buy and the next discount. Otherwise checkout is requested at once with the
        // stored ids.
        if (data.getNext_money() > 0) {
            // While a dialog exists, a further response with next_money above 0 does nothing.
            if (dia == null) {
                dia = new Dialog(getContext(), R.style.edit_AlertDialog_style);
                CartNextHintBinding binding = DataBindingUtil.inflate(dia.getLayoutInflater(), R.layout.cart_next_hint, null, false);

                dia.setContentView(binding.getRoot());
                binding.tvCartNextHintTip1.setText("当前订单可享优惠" + getString(R.string.rmb_X, data.getCurr_money()));
                String tip2 = "再购买<font color='#FF3434'>";
                tip2 += getString(R.string.rmb_X, data.getAdding_amount());
                tip2 += "</font>商品";
                binding.tvCartNextHintTip2.setText(Html.fromHtml(tip2));
                String tip3 = "即可享受<font color='#FF3434'>";
                tip3 += getString(R.string.rmb_X, data.getNext_money());
                tip3 += "</font>优惠";
                binding.tvCartNextHintTip3.setText(Html.fromHtml(tip3));
                dia.show();
                dia.setCanceledOnTouchOutside(false);

                // Each button dismisses the dialog and clears dia, so the next hint can build a
                // new one.
                binding.ivCartNextHintClose.setOnClickListener(view -> {
                    dia.dismiss();
                    dia = null;
                });
                // Opens the goods screen with empty extras, the same way the amount bar does.
                binding.tvCartNextHintCd.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), ScreenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "");
                    bundle.putString("category_id", "");
                    bundle.putString("url","");
                    intent.putExtras(bundle);
                    startActivity(intent);

                    dia.dismiss();
                    dia = null;
                });
                // Proceeds to checkout with the ids that lementOnder stored.
                binding.tvCartNextHintJs.setOnClickListener(view -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids", ids);
                    mPresenter.getCheckout(map);
                    dia.dismiss();
                    dia = null;
                });
            }
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            mPresenter.getCheckout(map);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frament_cart1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views and click handlers. The returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.bt_cart_header_right, R.id.ck_cart_all, R.id.tv_cart_settlement, R.id.tv_but_cart_copy,
            R.id.tv_but_cart_collect, R.id.tv_but_cart_del, R.id.tv_fm_cart_amount_lingqu})
    public void onViewClicked(View view) {

        // All branches below work on the adapter's live list, so changes to items show after
        // notifyDataSetChanged.
        List<CartEntity.DataBean.GoodsBeanX> goodsBeanXList = cartAdapter.getList();
        switch (view.getId()) {
            case R.id.bt_cart_header_right:    //标题右边的编辑/完成按钮
                // When flag is true, the editing bar is shown and the settlement bar is hidden.
                flag = !flag;
                if (flag) {
                    llCartBottom1.setVisibility(View.GONE);
                    llCartBottom2.setVisibility(View.VISIBLE);
                    btCartHeaderRight.setText("完成");
                    cartAdapter.setEdit(false);
                } else {
                    llCartBottom1.setVisibility(View.VISIBLE);
                    llCartBottom2.setVisibility(View.GONE);
                    btCartHeaderRight.setText("编辑");
                    cartAdapter.setEdit(true);
                }
                break;
            case R.id.ck_cart_all:// 全选
                // Nothing is sent for an empty cart.
                if (goodsBeanXList.size() == 0) {
                    return;
                }
                // The CheckBox has already toggled when this handler runs, so isChecked gives the
                // new state. Selecting all marks and sends only buyable items, for example ids
                // "12,15". Clearing all unmarks and sends every item.
                if (ckCartAll.isChecked()) {//全选
                    //选中全部商品
                    StringBuilder ids = new StringBuilder();
                    for (CartEntity.DataBean.GoodsBeanX goodsBeanX : goodsBeanXList) {
                        if (goodsBeanX.isBuy()) {//判断是否在库
                            goodsBeanX.setIs_selected(1);
                            if (ids.length() > 0) {
                                ids.append(",");
                            }
                            ids.append(goodsBeanX.getId());
                        }
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids", ids.toString());
                    map.put("is_selected", 1);
                    mPresenter.getbatch_select(map);
                } else {
                    //取消选中全部商品
                    StringBuilder ids = new StringBuilder();
                    for (CartEntity.DataBean.GoodsBeanX goodsBeanX : goodsBeanXList) {
                        goodsBeanX.setIs_selected(0);
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(goodsBeanX.getId());
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids", ids.toString());
                    map.put("is_selected", 0);
                    mPresenter.getbatch_select(map);
                }
                // Redraws the rows and recomputes totals locally without waiting for the server.
                cartAdapter.notifyDataSetChanged();
                statistics(0, 0, null);
                break;
            case R.id.tv_cart_settlement:   //结算
                lementOnder();
                break;
            case R.id.tv_but_cart_del:      //删除
                //删除所有选中的商品
                StringBuilder id = new StringBuilder();
                for (CartEntity.DataBean.GoodsBeanX goodsBeanXList1 : goodsBeanXList) {
                    if (goodsBeanXList1.getIs_selected() == 1) {
                        if (id.length() > 0) {
                            id.append(",");
                        }
                        id.append(goodsBeanXList1.getId());
                    }
                }

                AlertDialog dialogs = new AlertDialog.Builder(getActivity()).create();
                dialogs.setTitle("操作提示");
                dialogs.setMessage("您确定要将这些商品从购物车中移除吗？");
                dialogs.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", (dialogInterface, i) -> {

                });
                dialogs.setButton(AlertDialog.BUTTON_POSITIVE, "确定", (dialogInterface, i) -> {
                    Log.e("tag", "选中删除" + id.toString());
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids", id.toString());
                    mPresenter.getBatchDelete(map);
                });
                dialogs.show();
                break;
            case R.id.tv_but_cart_copy:     //复制至其他门店

                showMutilAlertDialog(view);

                break;
            case R.id.tv_but_cart_collect:  //收藏
                //删除所有失效商品
                StringBuilder id2 = new StringBuilder();
                // Collects the ids of items that cannot be bought and deletes them in one request;
                // this list ends with a comma, for example "3,7,".
                for (CartEntity.DataBean.GoodsBeanX goodsBeanXList1 : goodsBeanXList) {
                    if (!goodsBeanXList1.isBuy()) {
                        id2.append(goodsBeanXList1.getId());
                        id2.append(",");
                    }
                }
                Map<String, Object> map2 = new HashMap<>();
                String ids2 = id2.toString();
                // Returns without a request when no unbuyable item exists.
                if (!Utils.isNotEmpty(ids2)) {   //若为空就不能发
                    return;
                }
                map2.put("ids", ids2);
                mPresenter.getBatchDelete(map2);
                break;
            case R.id.tv_fm_cart_amount_lingqu:
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url","");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until getDuodian has filled the store arrays.
     */
    public void showMutilAlertDialog(View v) {
        if (dianItems == null) {
            return;
        }
        // Every store starts unchecked.
        final boolean[] initChoiceSets = new boolean[dianItems.length];
        final AlertDialog dlg = new AlertDialog.Builder(getActivity())
                .setTitle("选择区域")
                .setMultiChoiceItems(dianItems, initChoiceSets, (dialog, which, isChecked) -> {
                })
                .setPositiveButton("确定", (dialog, whichButton) -> {
                    // Reads the checked positions from the dialog's list view and joins the ids at
                    // the same indexes, for example "4,9".
                    String userIds = "";
                    int count = 0;
                    for (int i = 0; i < dianItems.length; i++) {
                        if (areaCheckListView.getCheckedItemPositions().get(i)) {
                            if (count > 0) {
                                userIds = userIds + "," + dianItemsid[i];
                            } else {
                                userIds = userIds + dianItemsid[i];
                            }
                            count++;
                        } else {
                            areaCheckListView.getCheckedItemPositions().get(i, false);
                        }
                    }

                    // The copy request goes out only when at least one store is chosen; it carries
                    // the currently selected goods ids.
                    if (count > 0) {
                        //选中的商品
                        StringBuilder id = new StringBuilder();
                        for (CartEntity.DataBean.GoodsBeanX goodsBeanXList1 : cartAdapter.getList()) {
                            if (goodsBeanXList1.getIs_selected() == 1) {
                                if (id.length() > 0) {
                                    id.append(",");
                                }
                                id.append(goodsBeanXList1.getId());
                            }
                        }
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("other_user_ids", userIds);
                        maps.put("ids", id.toString());
                        mPresenter.getCopy(maps);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .create();
        areaCheckListView = dlg.getListView();
        dlg.show();
    }

    //结算
    private void lementOnder() {
        //综合转运的符合金额
        if (totalPrice < amount || (zyAmount > 0 && zyAmount < zy_min_amount)) {
            ToastUtils.showLong("订单金额不能小于" + amount);
        } else {
            //优选商品中参与优惠券的总金额
            double a = 0.0;
            for (CartEntity.DataBean.GoodsBeanX xb : cartAdapter.getList()) {
                if ((xb.getIs_selected() == 1 && xb.getWith_coupon() == 1)) {
                    a += Utils.parseDouble(xb.getPrice()) * xb.getNumber() - Utils.parseDouble(xb.getGoods_manjian_amount());
                }
            }

            StringBuilder id = new StringBuilder();
            //选中商品的id列表
            for (CartEntity.DataBean.GoodsBeanX xb : cartAdapter.getList()) {
                if ((xb.getIs_selected() == 1)) {
                    if (id.length() > 0) {
                        id.append(",");
                    }
                    id.append(xb.getId());
                }
            }
            // The joined ids are kept in the field, because getNextHint and getCheckout read them
            // after the response arrives.
            ids = id.toString();
            Map<String, Object> map1 = new HashMap<>();
            map1.put("use_amount", a);
            mPresenter.getNextHint(map1);
        }
    }

    //判断全选按钮是否勾选
    private boolean isAllCheck() {
        // Only buyable items count. An empty list gives false, while a non-empty list with no
        // buyable item gives true.
        List<CartEntity.DataBean.GoodsBeanX> goodsBeanXList = cartAdapter.getList();
        if (goodsBeanXList.isEmpty()) {
            return false;
        }
        //只要有一件没选中就不勾选全选按钮
        for (CartEntity.DataBean.GoodsBeanX goodsBeanX : goodsBeanXList) {
            if (goodsBeanX.isBuy()) {
                if (goodsBeanX.getIs_selected() != 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 统计
     */
    public void statistics(int id1, int number1, CartEntity.DataBean.GoodsBeanX goodsBeanX) {
        // Two modes. A non-zero id sends a quantity change, remembers the item in currentData and
        // returns without recomputing, and getaddEdit recomputes after the response. An id of 0
        // recomputes all totals and texts from the adapter list.
        if (id1 != 0) {
            currentData = goodsBeanX;
            Map<String, Object> map = new HashMap<>();
            map.put("id", id1);
            map.put("number", number1);
            mPresenter.getaddEdit(map);
        } else {
            currentData = null;
            totalCount = 0;//购物车选中中个数
            totalPrice = 0;//选中商品总价
            youxuanPrice = 0;  //优选商品总价
            yxPrice = 0;
            zyAmount = 0;
            List<CartEntity.DataBean.GoodsBeanX> list = cartAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                //判断商品是否在库
                CartEntity.DataBean.GoodsBeanX beanX = list.get(i);
                // The stock number comes from the goods bean for non-combination items and from
                // maxNumber for combinations; 0 is replaced by 3000, so the number > 0 check below
                // passes.
                int number;
                if (beanX.getGoods() == null) {
                    number = beanX.getGoodsBean().getNumber();
                } else {
                    number = beanX.getMaxNumber();
                }
                if (number == 0) {
                    number = 3000;
                }
                if (beanX.isBuy() && beanX.getIs_selected() == 1 && number > 0) {
                    CartEntity.DataBean.GoodsBeanX.GiftDataBean giftDataBean = list.get(i).getGift_data();
                    totalCount++;
                    // A selected item adds its gift total, subtracts its manjian amount and adds
                    // price times number: a gift total of 5, manjian 2, price 10 and number 3 give
                    // 5 - 2 + 30 = 33.
                    if (giftDataBean != null) {
                        totalPrice += giftDataBean.getTotal();
                    }
                    //当前可用包邮   for活动加载的
                    String ManJian_amount = list.get(i).getGoods_manjian_amount();
                    if (ManJian_amount != null) {
                        totalPrice -= Utils.parseDouble(ManJian_amount);
                    }
                    double price = Utils.parseDouble(beanX.getPrice());
                    totalPrice += price * beanX.getNumber();
                    //优惠券适配数据
                    if (beanX.isBuy() && beanX.getWith_coupon() == 1 && beanX.getNumber() > 0) {
                        youxuanPrice += price * beanX.getNumber();
                    }
                    if (beanX.getGoodsBean().getIs_youx() == 1) {    //优先商品金额
                        yxPrice += price * beanX.getNumber();
                    }
                    if (beanX.getType() == 1) {
                        zyAmount += price * beanX.getNumber();
                    }
                }
            }
            if (manjiansBeanList.size() > 0) {
                //满减的判断
                double endPrice = 0;    //当前可用满减

                // Only selected coupon-eligible goods count here, each as price times number minus
                // its manjian amount; buyability is not checked in this loop.
                for (CartEntity.DataBean.GoodsBeanX beanX : list) {
                    //剔除满减数据
                    if (beanX.getWith_coupon() == 1 && beanX.getIs_selected() == 1) {   //参与满减的选中商品
                        double singlePrice = Utils.parseDouble(beanX.getPrice());  //商品原始优惠价
                        double ManJian_amount = Utils.parseDouble(beanX.getGoods_manjian_amount());
                        endPrice += singlePrice * beanX.getNumber() - ManJian_amount;
                    }
                }
                StringBuilder a = new StringBuilder("<font color='black'>当前订单可用满减：</font>");
                // Each coupon amount is subtracted only when the running amount is strictly
                // greater than it.
                for (CartEntity.DataBean.Coupons aa : coupons) {
                    if (endPrice > aa.getAmountD()) {
                        endPrice -= aa.getAmountD();
                    }
                }
                // Tiers are matched greedily from last to first, and the remainder carries on.
                // With tiers 100 and 300 in that order and 750 left, 300 fits twice with 150 left,
                // then 100 fits once with 50 left, giving "remarks(×2),remarks(×1),".
                for (int i = manjiansBeanList.size() - 1; i >= 0; i--) {
                    double prices = Double.parseDouble(manjiansBeanList.get(i).getAmount());
                    int count = (int) Math.floor(endPrice / prices);

                    if (count > 0) {
                        a.append(manjiansBeanList.get(i).getRemarks());
                        a.append("(×" + count + ")");
                        a.append(",");
                        endPrice = endPrice % prices;
                    }
                }
                //是否满减都不满足
                if (!a.toString().endsWith(",")) {
                    llJieSuanTop.setVisibility(View.GONE);
                } else {
                    llJieSuanTop.setVisibility(View.VISIBLE);
                    ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
                    tv_fgmmanjian_ico.setVisibility(View.VISIBLE);
                }
                // Drops the final character, which is the trailing comma when a tier matched.
                String html = a.subSequence(0, a.length() - 1).toString();
                tv_fgm_manjia.setText(Html.fromHtml(html));
            } else {
                //判断是无限满减
                if (Utils.isNotEmpty(infinite)) {
                    ll_fgm_cart_xiangqing.setVisibility(View.VISIBLE);
                    tv_fgm_manjian_details.setVisibility(View.GONE);
                    tv_fgm_manjian_label.setVisibility(View.GONE);
                    mIv.setVisibility(View.GONE);
                    tv_fgmmanjian_ico.setVisibility(View.GONE);
                    tv_fgm_manjia.setTextColor(Color.BLACK);
                    notArrow = true;

                    // With one entry, that entry's first tier remarks are shown.
                    if (infinite.size() == 1) {
                        String a = infinite.get(0).getManjians().get(0).getRemarks();
                        tv_fgm_manjia.setText(Utils.setLabelName(infinite.get(0).getName(), "(" + a + ")", Color.DKGRAY));
                    } else if (infinite.size() > 1) {
                        // With several entries, they are sorted by the amount of their first tier.
                        // The loop then keeps the last entry whose amount does not exceed px and
                        // stops at the first one that is too high: amounts 200, 500 and 1000 with
                        // a px of 600 pick 500.
                        CartEntity.DataBean.Infinite[] array = infinite.toArray(new CartEntity.DataBean.Infinite[0]);
                        //将array数组从小到大排序（升序）
                        Arrays.sort(array, (o1, o2) -> {

                            String o1_amount = o1.getManjians().get(0).getAmount();
                            String o2_amount = o2.getManjians().get(0).getAmount();
                            return Double.compare(Double.parseDouble(o1_amount), Double.parseDouble(o2_amount));
                        });

                        double px = 0d;

                        for (CartEntity.DataBean.GoodsBeanX aa : cartAdapter.getList()) {
                            // px counts only selected coupon-eligible goods without a combination,
                            // each as price times number minus its manjian amount.
                            if (aa.getWith_coupon() == 1 && aa.getIs_selected() == 1 && aa.getGoods() == null) {   //参与满减的选中商品
                                double singlePrice = Utils.parseDouble(aa.getPrice());  //商品原始优惠价
                                double ManJian_amount = Utils.parseDouble(aa.getGoods_manjian_amount());
                                px += singlePrice * aa.getNumber() - ManJian_amount;
                            }
                        }

                        CartEntity.DataBean.Infinite needle1 = null;
                        for (CartEntity.DataBean.Infinite needle : array) {
                            String amounts = needle.getManjians().get(0).getAmount();
                            if (px >= Double.parseDouble(amounts)) {
                                needle1 = needle;
                            } else {
                                break;
                            }
                        }

                        if (needle1 != null) {
                            String a = needle1.getManjians().get(0).getRemarks();
                            tv_fgm_manjia.setText(Utils.setLabelName(needle1.getName(), "(" + a + ")", Color.GRAY));
                        } else {
                            // When no entry is reached, the whole detail row is hidden.
                            ll_fgm_cart_xiangqing.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ll_fgm_cart_xiangqing.setVisibility(View.GONE);
                }
            }
            //设置商品金额
            tvCartShowPrice.setText(getString(R.string.rmb_X, totalPrice));
            //显示包邮需求信息
            setShippingFee();
            tvCartShowYXPrice.setText(getString(R.string.rmb_X, yxPrice));
            tvCartSettlement.setText("结算(" + totalCount + ")");
        }

    }

    private List<CartEntity.DataBean.Infinite> infinite;
    private boolean notArrow;

    /**
     * 显示包邮金额需求提示信息
     */
    private void setShippingFee() {
        // The amount still missing is shippingAmount - orderAmount - totalPrice. With 800, 300 and
        // 450 it is 50, which is shown in the order-amount hint; at 0 or below, the free-shipping
        // message is shown in tvCartMore instead.
        tvCartShippingFee.setText("温馨提示：订单满" + getString(R.string.rmb_X, shippingAmount) + "免运费，绿色商品为最低价，不可使用优惠券");
        tvAmount.setText("当前购物车金额" + getString(R.string.rmb_X, totalPrice));

        if ((shippingAmount - orderAmount - totalPrice) <= 0) {
            tvCartMore.setVisibility(View.VISIBLE);
            tvCartOrderAmount.setVisibility(View.GONE);
            String html = "当日已购买未开票金额" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
            tvCartMore.setText(Html.fromHtml(html));
        } else {
            tvCartMore.setVisibility(View.GONE);
            tvCartOrderAmount.setVisibility(View.VISIBLE);
            String html = "当日已购买未开票金额" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>";
            html += "，再购买" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, (shippingAmount - orderAmount - totalPrice)) + "</font>，可减免运费";
            // With a youx threshold set, reaching it through yxPrice also counts as met. Otherwise
            // the hint adds the youx amount still missing as an alternative.
            if (yxAmount > 0) {
                if ((yxAmount - yxPrice) <= 0) {
                    tvCartMore.setVisibility(View.VISIBLE);
                    tvCartOrderAmount.setVisibility(View.GONE);
                    html = "当日已购买未开票金额" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>，可减免运费";
                    tvCartMore.setText(Html.fromHtml(html));
                } else {
                    html = "当日已购买未开票金额" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, orderAmount) + "</font>";
                    html += "，再购买" + "<font color='#FF3C3C'>" + getString(R.string.rmb_X, (shippingAmount - orderAmount - totalPrice)) + "</font>";
                    html += "(或<font color='#FF3C3C'>" + getString(R.string.rmb_X, (yxAmount - yxPrice)) + "</font>优选)，可减免运费";
                }
            }
            tvCartOrderAmount.setText(Html.fromHtml(html));
        }
    }


    /**
     * Reading the id inside try turns a bad position into a toast with no request. On success the
     * row is removed locally and totals are recomputed, and getBatchDelete then reloads the cart.
     */
    public void childDelete(int position) {
        Map<String, Object> map = new HashMap<>();
        try {
            map.put("ids", cartAdapter.getList().get(position).getId());
        } catch (Exception e) {
            ToastUtils.showShort("发生异常，请稍后重试！");
            return;
        }
        mPresenter.getBatchDelete(map);
        cartAdapter.getList().remove(position);
        cartAdapter.notifyItemRemoved(position);
        statistics(0, 0, null);
    }

    /**
     * 购物车种商品加减号
     */
    @Override
    public void onCartNumber(TextView tvNumber, boolean add, CartEntity.DataBean.GoodsBeanX goodsBeanX) {
        // The upper limit depends on the kind of item. Type 2 uses the goods' xg_number, maxNumber
        // and step zbz. A single goods uses xg_number, the goods number and zbz. A combination
        // uses maxNumber as the limit, its own current number as max, and step 1.
        if (add) {  //加
            int number = goodsBeanX.getNumber();
            CartEntity.DataBean.GoodsBeanX.GoodsBean data = goodsBeanX.getGoodsBean();
            int xgNumber;   //限购数
            int max;    //购买上线
            int step;   //步长
            if (goodsBeanX.getType() == 2) { //活动购买
                xgNumber = data.getXg_number();
                max = goodsBeanX.getMaxNumber();
                step = data.getZbz();
            } else {
                if (goodsBeanX.getGoods() == null) { //单个产品
                    xgNumber = data.getXg_number();
                    max = data.getNumber();
                    step = data.getZbz();
                } else { //组合购买
                    xgNumber = goodsBeanX.getMaxNumber();
                    max = goodsBeanX.getNumber();
                    step = 1;  //用 1 代替
                }
            }
            number += step;
            // A positive limit takes precedence over max. For example, number 10 with step 5 and
            // limit 12 gives 15, which is over 12, so a toast names 12 and the number is
            // unchanged.
            if (xgNumber <= 0) {
                if (number <= max) {
                    // The new number is written to the item before the server answers; statistics
                    // then sends it.
                    goodsBeanX.setNumber(number);
                    statistics(goodsBeanX.getId(), number, goodsBeanX);
                } else {
                    ToastUtils.showShort("当前商品最大购买数为" + max + data.getBzdw());
                }
            } else {
                if (number <= xgNumber) {
                    goodsBeanX.setNumber(number);
                    statistics(goodsBeanX.getId(), number, goodsBeanX);
                } else {
                    ToastUtils.showShort("当前商品最大购买数为" + (xgNumber) + data.getBzdw());
                }
            }
        } else { //减
            // Minus clicks on type-1 items are ignored.
            if (goodsBeanX.getType() == 1) return;//type为1时不处理减号
            int num = goodsBeanX.getNumber();
            int qgNumber;
            int zbzk;

            if (goodsBeanX.getGoods() == null) {
                //如果不是组合购买 -- 包含活动购买 所以说活动购买 最小起购数和步长是商品接口的值
                zbzk = goodsBeanX.getGoodsBean().getZbz();
                qgNumber = goodsBeanX.getGoodsBean().getQgNumber();
            } else {
                //是组合购买 -- 组合购买的最小起购数和步长全为1
                zbzk = 1;
                qgNumber = 1;
            }
            // A start quantity of 0 is treated as 1.
            qgNumber = qgNumber == 0 ? 1 : qgNumber;
            // The floor is the smallest multiple of the step that is not below the start quantity:
            // start 5 with step 2 gives ceil(2.5) * 2 = 6, so 6 stays and 8 becomes 6.
            if (num <= (int) (Math.ceil(qgNumber * 1.0 / zbzk) * zbzk)) {
                return;//减到最小起购数就不需要减了
            }
            int number2 = num - zbzk;//没有到最小起购数需要减的情况
            goodsBeanX.setNumber(number2);
            // A result of 0 or less is replaced by that floor, both on the item and in the
            // request.
            if (number2 <= 0) {//减到最小起购数时，做特殊处理，默认为最小起购数
                goodsBeanX.setNumber((int) (Math.ceil(qgNumber * 1.0 / zbzk) * zbzk));
            }
            statistics(goodsBeanX.getId(), number2 <= 0 ? (int) (Math.ceil(qgNumber * 1.0 / zbzk) * zbzk) : number2, goodsBeanX);
        }
    }

    /**
     * 购物车中商品的check
     * isCombination 是否是组合
     */
    @Override
    public void onCheckCart(boolean isCombination, CheckBox itemCheckBox, CartEntity.DataBean.GoodsBeanX goodsBeanX, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean1) {
        // Toggles the item's selection and sends it for this single id. An unbuyable item cannot
        // be selected, and its check box is reset to unchecked. Afterwards the select-all box and
        // the totals are refreshed.
        boolean isCheck = goodsBeanX.getIs_selected() == 1;
        Map<String, Object> map = new HashMap<>();
        map.put("ids", goodsBeanX.getId());
        if (isCheck) {  //之前勾选了的需要取消勾选

            map.put("is_selected", 0);
            mPresenter.getbatch_select(map);
            goodsBeanX.setIs_selected(0);
            itemCheckBox.setChecked(false);
        } else {   //需要勾选的之前并没有勾选
            //判断能不能买
            if (goodsBeanX.isBuy()) {  //能正常购买
                map.put("is_selected", 1);
                mPresenter.getbatch_select(map);
                goodsBeanX.setIs_selected(1);
                itemCheckBox.setChecked(true);
            } else {
                itemCheckBox.setChecked(false);
            }
        }

        //判断全选按钮是否选中
        ckCartAll.setChecked(isAllCheck());
        statistics(0, 0, null);
    }

    /**
     * Opens or closes the detail area depending on whether it is GONE; in the infinite mode
     * (notArrow) taps do nothing.
     */
    public void onViewClicked() {
        if (notArrow) {
            return;
        }

        if (mHiddenLayout.getVisibility() == View.GONE) {//只有当view为隐藏的时候展开
            animateOpen(mHiddenLayout);
            animationIvOpen();
        } else {//只有当view 是打开状态的时候才能收缩
            animateClose(mHiddenLayout);
            animationIvClose();
        }
    }

    public void onClick(View v) {
    }

    /**
     * Item whose quantity change is waiting for the server; getaddEdit writes the response into
     * it.
     */
    private CartEntity.DataBean.GoodsBeanX currentData;
    /**
     * Selected cart ids joined with commas at settlement; read by getNextHint and getCheckout.
     */
    private String ids;

}

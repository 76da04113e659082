/*
 * Shows one product's details as a bottom-sheet dialog, lets the user choose a quantity, and posts
 * that quantity to the add-to-cart service. onCreateView binds the views with ButterKnife, and
 * onDestroyView releases them. initData copies the fragment arguments into fields, fills the
 * views, and installs a typed-quantity input. onViewClicked handles the minus, plus and confirm
 * buttons from those same fields. Both methods derive the same minimum quantity: the starting
 * quantity rounded up to a multiple of the pack step. Each action has its own upper bound, taken
 * from stock and the purchase limit.
 */
package com.lannotra.shop.durgshop.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;
import com.xq.fasterdialog.dialog.InputDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields from qgNumber down are filled only by initData from the arguments bundle, and the
 * quantity logic and the cart request read them later.
 */
public class BottomDialogFragment extends BaseDialogFragment {


    @BindView(R.id.item_chlid_close)
    TextView itemChlidClose;
    @BindView(R.id.item_chlid_num)
    TextView itemChlidNum;
    @BindView(R.id.item_chlid_add)
    TextView itemChlidAdd;
    @BindView(R.id.tv_dialog_xg)
    TextView tvDialogXg;
    @BindView(R.id.view_number)
    LinearLayout viewNumber;
    @BindView(R.id.tv_home_wntj_dialog_xg)
    TextView tvHomeWntjDialogXg;
    @BindView(R.id.but_item_home_dialog_queding)
    Button butItemHomeDialogQueding;
    @BindView(R.id.iv_home_wntj_dialog_img)
    ImageView ivHomeWntjDialogImg;
    @BindView(R.id.tv_home_wntj_dialog_name)
    TextView tvHomeWntjDialogName;
    @BindView(R.id.tv_home_wntj_dialog_tpgg)
    TextView tvHomeWntjDialogTpgg;
    @BindView(R.id.tv_home_wntj_dialog_qx)
    TextView tvHomeWntjDialogQx;
    @BindView(R.id.tv_home_wntj_dialog_kucun)
    TextView tvHomeWntjDialogKucun;
    @BindView(R.id.tv_home_wntj_dialog_price_vip)
    TextView tvHomeWntjDialogPriceVip;
    @BindView(R.id.tv_home_wntj_dialog_price)
    TextView tvHomeWntjDialogPrice;
    @BindView(R.id.tv_home_wntj_dialog_price_ls)
    TextView tvHomeWntjDialogPriceLs;
    @BindView(R.id.ll_price_vip)
    LinearLayout llPriceVip;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_price_ls)
    LinearLayout llPriceLs;
    @BindView(R.id.tv_home_wntj_dialog_pzwh)
    TextView tvHomeWntjDialogPzwh;
    @BindView(R.id.tv_home_wntj_dialog_sccj)
    TextView tvHomeWntjDialogSccj;
    @BindView(R.id.tv_home_wntj_dialog_zbz)
    TextView tvHomeWntjDialogZbz;
    @BindView(R.id.tv_home_wntj_dialog_jzl)
    TextView tvHomeWntjDialogJzl;
    @BindView(R.id.tv_home_wntj_dialog_base_price)
    TextView tvHomeWntjDialogBasePrice;
    @BindView(R.id.tv_home_wntj_dialog_mj_title)
    TextView tvHomeWntjDialogMjTitle;
    @BindView(R.id.tv_home_wntj_dialog_base_zhj)
    TextView tvHomeWntjDialogBaseZhj;
    @BindView(R.id.ll_home_wntj_dialog_base_zhj)
    LinearLayout llHomeWntjDialogBaseZhj;
    //第一步：定义一个成员变量
    Unbinder unbinder;
    private String yxq;
    private int qgNumber;
    private String bzdw;
    private String img;
    private String name;
    private String price;
    private String base_price;
    private String money;
    private String zkj;
    private String rebate;
    private String sccj;
    private String ypgg;
    private String pzwh;
    private String jzl;
    private String number_label;
    private String zbz;
    private String xg_number;
    private int goods_id;
    private int ck_id;
    private int number;
    private int is_xq;
    private int is_xz;
    private int type;
    private int isBuy;
    private String cantBuyReason;

    /**
     * Starts as an empty string so the equals check after a successful add cannot hit null when
     * the "aaa" argument is absent.
     */
    private String activit = "";

    // 是否开启满减
    private int isOrderManjian;
    // 满减信息
    private Goods.OrderManjianData orderManjianData;

    private final long DELAY = 1000L;

    /**
     * Pins the window to the bottom with a slide animation. It then makes the window full width
     * and 65% of the screen height; for example, a 2000 px tall display gives a 1300 px tall
     * dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        if (mWindow != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            int widthPixels = dm.widthPixels;
            mWindow.setLayout(widthPixels, heightPixels);
            // This second setLayout determines the final size, replacing the full-screen size set
            // just above.
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightPixels * 0.65));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();
    }

    /**
     * Repeats the sizing from onStart, because after rotation the screen height changes and the
     * 65% height must be recomputed.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //当屏幕旋转，需要修改弹出窗的尺寸
        if (mWindow != null) {
            //获取设备显示密度容器
            DisplayMetrics dm = new DisplayMetrics();
            //获取设置相关信息
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //获取屏幕的高度
            int heightPixels = dm.heightPixels;
            //获取屏幕的宽度
            int widthPixels = dm.widthPixels;
            //设置窗口大小
            mWindow.setLayout(widthPixels, heightPixels);
            //设置窗口高出屏幕的比例
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightPixels * 0.65));

        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dialog_home_cart;
    }

    /**
     * Reads every argument and writes into the bound views, so the views must already be bound
     * when this runs. Several values are used without null checks: xg_number is parsed as an int
     * and base_price is dereferenced, so callers must supply both.
     */
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            qgNumber = bundle.getInt("qg_number", 0);
            bzdw = bundle.getString("bzdw", "");
            zkj = bundle.getString("zkj");
            rebate = bundle.getString("rebate");
            img = bundle.getString("img");
            name = bundle.getString("name");
            price = bundle.getString("price");
            base_price = bundle.getString("base_price");
            sccj = bundle.getString("sccj");
            ypgg = bundle.getString("ypgg");
            pzwh = bundle.getString("pzwh");
            yxq = bundle.getString("yxq");
            jzl = bundle.getString("jzl");
            number_label = bundle.getString("number_label");
            zbz = bundle.getString("zbz");
            xg_number = bundle.getString("xg_number");
            goods_id = bundle.getInt("goods_id");
            ck_id = bundle.getInt("ck_id");
            number = bundle.getInt("number");
            money = bundle.getString("money");
            is_xq = bundle.getInt("is_xq");
            // The is_xz field is read from the "is_buy" key and defaults to 1, so the product
            // counts as purchasable unless the caller passes 0.
            is_xz = bundle.getInt("is_buy", 1);
            isOrderManjian = bundle.getInt("is_order_manjian");
            orderManjianData = (Goods.OrderManjianData) bundle.getSerializable("order_manjian_data");
            type = bundle.getInt("type", 0);
            cantBuyReason = bundle.getString("cant_buy_reason");
            // Only overwrites activit when the key is present, keeping the empty default
            // otherwise.
            if (bundle.getString("aaa") != null) {
                activit = bundle.getString("aaa");
            }
            // When a "price_ls" value exists, the price_ls row replaces the plain price row. The
            // VIP row is hidden only when is_kxzq is 1, and the VIP row shows the ordinary "price"
            // argument.
            if (bundle.getString("price_ls") != null) {
                llPrice.setVisibility(View.GONE);
                llPriceLs.setVisibility(View.VISIBLE);
                if (bundle.getInt("is_kxzq") == 1) {
                    llPriceVip.setVisibility(View.GONE);

                } else {
                    llPriceVip.setVisibility(View.VISIBLE);
                    llPriceVip.setBottom(-10);
                }
                tvHomeWntjDialogPriceVip.setText(bundle.getString("price"));
                tvHomeWntjDialogPriceLs.setText(bundle.getString("price_ls"));
            } else {
                llPrice.setVisibility(View.VISIBLE);
                llPriceLs.setVisibility(View.GONE);
                llPriceVip.setVisibility(View.GONE);
            }
        }
        // Minimum purchasable quantity: qgNumber (treated as 1 when 0) is rounded up to a multiple
        // of the pack step zbz, which defaults to 1. For example, zbz 10 and qgNumber 25 give
        // ceil(2.5)*10 = 30; qgNumber 0 gives 10. MAX_NUMBER is the stock count at this moment.
        int MIN_NUMBER = Utils.parseInt(zbz, 1);
        double v = (Math.ceil(1d * (qgNumber == 0 ? 1 : qgNumber) / MIN_NUMBER)) * MIN_NUMBER;
        int MIN_NUMBER2 = (int) v;
        int MAX_NUMBER = number;

        itemChlidNum.setText(MIN_NUMBER2 + "");

        if (img != null) {
            GlideManager.loadImg(img, ivHomeWntjDialogImg);
        }
        tvHomeWntjDialogName.setText(name);
        // A positive xg_number is a per-purchase limit, shown with its unit; 0 or less clears both
        // labels.
        if (Integer.parseInt(xg_number) > 0) {
            tvDialogXg.setText("限购");
            tvHomeWntjDialogXg.setText(xg_number + bzdw);
        } else {
            tvDialogXg.setText("");
            tvHomeWntjDialogXg.setText("");
        }
        // Zero or negative stock makes the confirm button unclickable and greys it out.
        if (number <= 0) {
            butItemHomeDialogQueding.setClickable(false);
            butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            butItemHomeDialogQueding.setText("库存不足");
        }
        // This check runs after the stock check, so when both apply, the cant-buy reason replaces
        // the out-of-stock text on the button.
        if (is_xz == 0) {
            butItemHomeDialogQueding.setClickable(false);
            butItemHomeDialogQueding.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            butItemHomeDialogQueding.setText(cantBuyReason);
        }
        tvHomeWntjDialogSccj.setText(sccj);
        tvHomeWntjDialogTpgg.setText(ypgg);
        tvHomeWntjDialogPzwh.setText(pzwh);
        if (is_xq == 1) {
            tvHomeWntjDialogQx.setTextColor(Color.parseColor("#FF2828"));
        } else {
            tvHomeWntjDialogQx.setTextColor(Color.parseColor("#000000"));
        }
        tvHomeWntjDialogQx.setText(yxq);
        tvHomeWntjDialogKucun.setText(number_label);
        tvHomeWntjDialogZbz.setText(zbz);
        tvHomeWntjDialogJzl.setText(jzl + bzdw);
        tvHomeWntjDialogPrice.setText(price);
        tvHomeWntjDialogBasePrice.setText(base_price);
        // Chooses one promotion row: order-level discount data when enabled and present, otherwise
        // rebate plus discount price when both are non-empty, otherwise the row is hidden.
        if (isOrderManjian == 1 && orderManjianData != null) {
            tvHomeWntjDialogMjTitle.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
            tvHomeWntjDialogBaseZhj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
            tvHomeWntjDialogMjTitle.setText(orderManjianData.getTitle());
            tvHomeWntjDialogBaseZhj.setText(orderManjianData.getPriceRange());
            llHomeWntjDialogBaseZhj.setVisibility(View.VISIBLE);
        } else if (Utils.isNotEmpty(zkj) && Utils.isNotEmpty(rebate)) {
            tvHomeWntjDialogMjTitle.setText(rebate);
            tvHomeWntjDialogBaseZhj.setText("¥".concat(zkj));
            llHomeWntjDialogBaseZhj.setVisibility(View.VISIBLE);
        } else {
            llHomeWntjDialogBaseZhj.setVisibility(View.GONE);
        }
        tvHomeWntjDialogBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // base_price is expected to carry the currency sign and price not to. The struck-through
        // original price appears only when they differ; for example, "¥12.00" against "10.00"
        // shows it, and "¥10.00" against "10.00" hides it.
        if (!base_price.equals("¥" + price)) {
            tvHomeWntjDialogBasePrice.setVisibility(View.VISIBLE);
        } else {
            tvHomeWntjDialogBasePrice.setVisibility(View.GONE);
        }
        // Tapping the number opens a numeric input dialog. Its callback returns an error string to
        // reject a value, or returns null after writing the value and dismissing the dialog.
        itemChlidNum.setOnClickListener((v1) -> {
            new InputDialog.Builder(getActivity())
                    .setTitle("请输入购买数量")
                    .setContent(itemChlidNum.getText().toString())
                    .setContentType(InputType.TYPE_CLASS_NUMBER)
                    .setNext((dialog1, input) -> {
                        int n;
                        try {
                            n = Integer.parseInt(input);
                        } catch (NumberFormatException e) {
                            // Unparseable input, including numbers too large for an int, becomes
                            // Integer.MAX_VALUE. That value always fails the stock upper bound, so
                            // the user gets the maximum-quantity message.
                            n = Integer.MAX_VALUE;
                        }
                        int v2 = Utils.parseInt(zbz, 1);
                        // Checks run in order: minimum, stock, purchase limit, then the step
                        // multiple. For example, with min 30, stock 100, limit 50 and step 10, an
                        // input of 45 passes the first three checks but fails 45 % 10, so the
                        // multiple message is returned.
                        if (n < MIN_NUMBER2) {
                            return "当前商品最小购买数为" + MIN_NUMBER2 + bzdw;
                        } else if (n > MAX_NUMBER) {
                            return "当前商品最大购买数为" + MAX_NUMBER + bzdw;
                        } else if (Integer.parseInt(xg_number) > 0 && Integer.parseInt(xg_number) < n) {
                            return "当前商品最大购买数为" + xg_number + bzdw;
                        } else if (n % v2 == 0 && n > 0) {
                            if (itemChlidNum != null) {
                                itemChlidNum.setText(input);
                            }
                            dialog1.dismiss();
                            return null;
                        }
                        return "购买数量必须是" + zbz + "的整数倍数";
                    }).create().show();
        });
    }

    /**
     * Binds the annotated fields to the view created by the base class, and keeps the Unbinder for
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //第三步：绑定
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //第四步：当fragment被销毁的时候，切记要把unbinder接触绑定，防止内存泄露
        unbinder.unbind();
    }

    /**
     * Recomputes the same minimum as initData. Non-numeric text in the counter is reset to that
     * minimum before any button is handled, so count is always parseable below.
     */
    @OnClick({R.id.item_chlid_close, R.id.item_chlid_add, R.id.but_item_home_dialog_queding})
    public void onViewClicked(View view) {
        int MIN_NUMBER = Utils.parseInt(zbz, 1);
        double v = (Math.ceil(1d * (qgNumber == 0 ? 1 : qgNumber) / MIN_NUMBER)) * MIN_NUMBER;
        int MIN_NUMBER2 = (int) v;
        int STEP_NUMBER = Utils.parseInt(zbz, 1);
        String text = itemChlidNum.getText().toString();
        if (!Utils.isNumber(text)) {
            itemChlidNum.setText(MIN_NUMBER2 + "");
            text = MIN_NUMBER2 + "";
        }
        int count = Integer.parseInt(text);
        switch (view.getId()) {
            case R.id.item_chlid_close:
                // Minus steps down by the pack step, or snaps to the minimum when already at or
                // below it. For example, count 40, step 10 and minimum 30 give 30, and count 30
                // stays 30.
                itemChlidNum.setText(String.valueOf(count > MIN_NUMBER2 ? count - STEP_NUMBER : MIN_NUMBER2));
                break;
            case R.id.item_chlid_add:
                // Upper bound for plus: the purchase limit when positive, otherwise stock, and
                // never above stock. For example, limit 50 and stock 35 give 35, so with count 30
                // and step 10 the result 40 exceeds it, the toast appears and the count stays 30.
                int MAX_NUMBER = Integer.parseInt(xg_number) > 0 ? Integer.parseInt(xg_number) : number;
                MAX_NUMBER = Math.min(MAX_NUMBER, number);
                int xCount = count + STEP_NUMBER;
                if (count < MAX_NUMBER && xCount <= MAX_NUMBER) {
                    count += STEP_NUMBER;
                } else {
                    ToastUtils.showShort("已达最大数");
                }
                itemChlidNum.setText(String.valueOf(count));
                break;
            case R.id.but_item_home_dialog_queding:
                // A zero count is refused here before any request is built, even though the
                // counter logic normally keeps the count at or above the minimum.
                if (count == 0) {
                    ToastUtils.showLong("商品数量不能为0");
                } else {
                    // Request body shape: {"params": [{goods_id, price (taken from the "money"
                    // argument), number, ck_id, and type 2 only when type is 2}]}, one item per
                    // request.
                    List<Map<String, Object>> list = new ArrayList<>();
                    Map<String, List<Map<String, Object>>> properties = new HashMap<>();
                    Map<String, Object> map = new HashMap<>();
                    map.put("goods_id", goods_id);
                    map.put("price", money);
                    map.put("number", count);
                    map.put("ck_id", ck_id);
                    if (type == 2) {
                        map.put("type", 2);
                    }
                    list.add(map);
                    properties.put("params", list);
                    // The call runs on the io scheduler and its result is handled on the main
                    // thread, because the handlers show toasts and dismiss the dialog.
                    RetrofitUtils.getHttpService()
                            .getaddCart(properties)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(baseHttpResult -> {
                                ToastUtils.showLong(baseHttpResult.getMessage());
                                // The cart badges are updated only when the message text exactly
                                // matches the success message. The detail page's badge is
                                // refreshed only when the caller passed "a" under "aaa". The
                                // dialog is dismissed on any successful response, whatever the
                                // message.
                                if ("成功加入购物车！".equals( baseHttpResult.getMessage())){
                                    MainActivity.setCratNum(" ", 1);
                                    if (activit.equals("a")) {
                                        CommodityDetailsActivity.initJiaobiao();
                                    }
                                }
                                if (getDialog() != null) {
                                    getDialog().dismiss();
                                }
                            }, throwable -> {
                                // On failure the exception is mapped to a readable message and
                                // shown, and the dialog stays open so the user can retry.
                                ToastUtils.showShort(ApiException.handleException(throwable).getMessage());
                            }).isDisposed();
                }
                break;
            default:
                break;
        }
    }
}

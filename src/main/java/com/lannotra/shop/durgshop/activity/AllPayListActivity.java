/*
 * Shows the checkout screen for one order and sends the chosen payment to the server. An order_id
 * from the launching Intent is posted through PayPresenter.getCreate, and the getPayment callback
 * then fills in the amount, validity, order number, balance and offline transfer details and
 * preselects options by calling payClicked. Clicks go through onViewClicked into payClicked, which
 * keeps the shared fields pay, definition, isChanged and money consistent and relabels the confirm
 * button. Confirm posts order_id, payment and is_balance through the presenter's getPay. The
 * getPay view callback either opens PaySuccessActivity directly or passes the returned fields to
 * the WeChat or Alipay builders, whose listeners finish this screen on success.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.pay.alipay.AliPay;
import com.android.pay.alipay.OnAliPayListener;
import com.android.pay.wechat.OnWeChatPayListener;
import com.android.pay.wechat.WeChatPay;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayContract;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.activity.pay.PayPresenter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AllPayListActivity extends BaseActivity<PayPresenter> implements PayContract.View {


    private ProgressDialog progressDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_pay_message)
    LinearLayout llPayMessage;
    @BindView(R.id.but_pay_confirm)
    Button butPayConfirm;
    @BindView(R.id.iv_pay_opt_wechat)
    ImageView ivPayOptWechat;
    @BindView(R.id.iv_pay_opt_alipay)
    ImageView ivPayOptAlipay;
    @BindView(R.id.iv_pay_opt_wallet)
    ImageView ivPayOptWallet;
    @BindView(R.id.iv_pay_opt_unionpay)
    ImageView ivPayOptUnionpay;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_pay_amount_payable)
    TextView tvPayAmountPayable;
    @BindView(R.id.tv_pay_validity_date)
    TextView tvPayValidityDate;
    @BindView(R.id.tv_pay_order_sn)
    TextView tvPayOrderSn;
    @BindView(R.id.tv_pay_user_balance)
    TextView tvPayUserBalance;
    @BindView(R.id.tv_pay_account_title)
    TextView tvPayAccountTitle;
    @BindView(R.id.tv_pay_address)
    TextView tvPayAddress;
    @BindView(R.id.tv_pay_tax_number)
    TextView tvPayTaxNumber;
    @BindView(R.id.tv_pay_account)
    TextView tvPayAccount;
    @BindView(R.id.tv_pay_bank_name)
    TextView tvPayBankName;
    @BindView(R.id.tv_pay_payable_wechat)
    TextView tvPayPayableWechat;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.tv_pay_payable_alipay)
    TextView tvPayPayableAlipay;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_pay_opt_wallet)
    LinearLayout ll_pay_opt_wallet;


    /**
     * Order key read from the launching Intent; it is sent with every create and pay request and
     * passed as the "id" extra to PaySuccessActivity.
     */
    private int order_id;
    private String order_sn;
    /**
     * Selected channel: 0 until one is picked, 1 for WeChat, 2 for Alipay and 3 for offline
     * transfer; it is written only in payClicked and read when confirming and in getPay.
     */
    private int pay;
    /**
     * Holds the most recently initialised instance of this screen; assigned in initView.
     */
    static Activity instance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_pay_list;
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        tvTitle.setText("支付订单");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        instance = this;

    }

    @Override
    protected void initListener() {

        // getExtras() must be non-null here; a missing order_id key makes Bundle.getInt return 0,
        // which is then posted unchanged.
        order_id = getIntent().getExtras().getInt("order_id");
        Map<String, Object> postData = new HashMap<>();
        postData.put("order_id", order_id);
        // Asks the presenter for this order's payment data; getPayment is the view callback that
        // renders it and sets the amounts payClicked needs.
        mPresenter.getCreate(postData);
    }

    @Override
    protected void initData() {
        order_sn = getIntent().getExtras().getString("order_sn");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // AllPayListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * Balance text that means an empty wallet; getPayment compares the server string to it
     * literally, so only the exact text "0.00" disables the wallet.
     */
    private String yu = "0.00";
    /**
     * Amount left for the external channel after any wallet deduction; it is recomputed at the end
     * of every payClicked call.
     */
    private double money = 0.00;
    /**
     * 1 when the wallet balance is combined with a channel, 0 otherwise; only payClicked(2)
     * changes it.
     */
    private int definition = 0;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void showError(String s) {

    }


    /**
     * Current wallet toggle state; payClicked(2) reads it to choose the new definition and then
     * inverts it.
     */
    private boolean isChanged = false;
    /**
     * True only when getPayment saw a non-zero balance string; onViewClicked checks it before
     * letting the wallet row change any state.
     */
    private boolean aBoolean = false;
    /**
     * Both amounts come from Double.parseDouble in getPayment, which throws on non-numeric text,
     * so the server must send numeric strings.
     */
    private double amount_payable = 0.00;
    private double user_balance = 0.00;

    /**
     * Handles all six bound clicks. The option rows map to payClicked indexes 0 WeChat, 1 Alipay,
     * 2 wallet and 3 offline, and these indexes are not the same numbers as the pay values they
     * set.
     */
    @OnClick({R.id.iv_back, R.id.ll_pay_opt_wechet, R.id.ll_pay_opt_alipay, R.id.ll_pay_opt_wallet, R.id.ll_pay_opt_unionpay, R.id.but_pay_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back opens the order list with title extra 0 instead of returning to the
                // previous screen, then closes this one.
                startActivity(new Intent(AllPayListActivity.this, MineOrderActivity.class).putExtra("title", 0));
                finish();
                break;
            case R.id.ll_pay_opt_wechet:
                payClicked(0);
                break;
            case R.id.ll_pay_opt_alipay:
                payClicked(1);
                break;
            case R.id.ll_pay_opt_wallet:

                // With no balance, tapping the wallet row only restyles its circle and changes no
                // state.
                if (aBoolean) {
                    payClicked(2);
                } else {
                    ivPayOptWallet.setBackgroundResource(R.drawable.pay_btn_circle_1);
                }

                break;
            case R.id.ll_pay_opt_unionpay:
                payClicked(3);
                break;
            case R.id.but_pay_confirm:
                // definition == 1: part of the amount is paid from the wallet balance
                if (definition == 1) {
                    // The payment field is 2 for WeChat (pay 1), 1 for Alipay (pay 2) and 0 for
                    // any other pay value, including offline or no selection; every branch here
                    // sends is_balance 1.
                    if (pay == 1) {
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("order_id", order_id);
                        postData.put("payment", 2);
                        postData.put("is_balance", 1);
                        mPresenter.getPay(postData);
                    } else if (pay == 2) {
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("order_id", order_id);
                        postData.put("payment", 1);
                        postData.put("is_balance", 1);
                        mPresenter.getPay(postData);
                    } else {
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("order_id", order_id);
                        postData.put("payment", 0);
                        postData.put("is_balance", 1);
                        mPresenter.getPay(postData);
                    }
                } else if (definition == 0) {
                    // Without the wallet, WeChat and Alipay refresh their payable label with money
                    // and post is_balance 0; offline and no selection only show a toast and post
                    // nothing.
                    if (pay == 1) {
                        tvPayPayableWechat.setText(getString(R.string.rmb_X, money));
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("order_id", order_id);
                        postData.put("payment", 2);
                        postData.put("is_balance", 0);
                        mPresenter.getPay(postData);
                    } else if (pay == 2) {
                        tvPayPayableAlipay.setText(getString(R.string.rmb_X, money));
                        Map<String, Object> postData = new HashMap<>();
                        postData.put("order_id", order_id);
                        postData.put("payment", 1);
                        postData.put("is_balance", 0);
                        mPresenter.getPay(postData);
                    } else if (pay == 3) {
                        toast("线下支付");
                    } else {
                        toast("请选择支付方式");
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Applies a selection index, then recomputes money and the confirm label from definition,
     * amount_payable and user_balance, so it gives real figures only after getPayment has set
     * them. Example: amount_payable 100.00 and user_balance 30.00 with definition 1 give money
     * 70.00.
     */
    private void payClicked(int payType) {
        switch (payType) {
            case 0:
                pay = 1;
                ivPayOptWechat.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                ivPayOptAlipay.setImageDrawable(null);
                ivPayOptUnionpay.setImageDrawable(null);
                llPayMessage.setVisibility(View.GONE);
                llPayWechat.setVisibility(View.VISIBLE);
                llPayAlipay.setVisibility(View.GONE);
                break;
            case 1:
                pay = 2;
                ivPayOptAlipay.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                ivPayOptWechat.setImageDrawable(null);
                ivPayOptUnionpay.setImageDrawable(null);
                llPayMessage.setVisibility(View.GONE);
                llPayAlipay.setVisibility(View.VISIBLE);
                llPayWechat.setVisibility(View.GONE);
                break;
            case 2:
                // Turning on the wallet while offline transfer is selected first moves the
                // selection to WeChat.
                if (pay == 3) {
                    pay = 1;
                    ivPayOptWechat.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                    ivPayOptAlipay.setImageDrawable(null);
                    ivPayOptUnionpay.setImageDrawable(null);
                    llPayMessage.setVisibility(View.GONE);
                    llPayWechat.setVisibility(View.VISIBLE);
                    llPayAlipay.setVisibility(View.GONE);
                }

                llPayMessage.setVisibility(View.GONE);
                ivPayOptUnionpay.setImageDrawable(null);
                // toggles the use of the wallet balance
                if (isChanged) {
                    ivPayOptWallet.setImageDrawable(null);
                    definition = 0;
                } else {
                    ivPayOptWallet.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                    definition = 1;
                }
                isChanged = !isChanged;
                break;
            case 3:
                pay = 3;
                ivPayOptUnionpay.setImageDrawable(getResources().getDrawable(R.mipmap.img_pay_opt));
                llPayMessage.setVisibility(View.VISIBLE);
                llPayWechat.setVisibility(View.GONE);
                llPayAlipay.setVisibility(View.GONE);
                ivPayOptAlipay.setImageDrawable(null);
                ivPayOptWechat.setImageDrawable(null);
                ivPayOptWallet.setImageDrawable(null);
                definition = 0;
                isChanged = false;
                break;
        }
        // money never goes negative: with amount_payable 100.00 and a balance of 150.00, the
        // difference is -50.00, so money becomes 0.00.
        if (definition == 1) {
            if (amount_payable - user_balance <= 0) {
                money = 0.00;
            } else {
                money = amount_payable - user_balance;
            }
        } else {
            money = amount_payable;
        }
        tvPayPayableWechat.setText(getString(R.string.rmb_X, money));
        tvPayPayableAlipay.setText(getString(R.string.rmb_X, money));
        // new BigDecimal(double) takes the exact binary value, and setScale(2, HALF_UP) rounds it
        // to cents. Joining the double to a string drops trailing zeros, so 70.00 is shown as
        // 70.0.
        BigDecimal data  = new BigDecimal(amount_payable) ;
        BigDecimal data1  = new BigDecimal(money) ;
        double no= data.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        double no1= data1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Offline and single-channel labels show the full amount, while combined payment shows the
        // remainder; with pay 0 the label is left unchanged.
        if (pay == 3) {
            butPayConfirm.setText("线下转账" + " ￥" + no);
        } else if (pay == 2) {
            if (definition == 1) {
                butPayConfirm.setText("联合支付" + " ￥" + no1);
            } else {
                butPayConfirm.setText("支付宝支付" + " ￥" + no);
            }
        } else if (pay == 1) {
            if (definition == 1) {
                butPayConfirm.setText("联合支付" + " ￥" + no1);
            } else {
                butPayConfirm.setText("微信支付" + " ￥" + no);
            }
        }
    }


    /**
     * Builds and launches a WeChat payment from the signed fields returned by getPay; only the app
     * and partner IDs are fixed strings. In the listener, code 1 shows a toast, opens
     * PaySuccessActivity with the order id and the displayed order number, and finishes. Codes -2
     * and -1 only show a toast and leave this screen open.
     */
    private void wechatPay(String sign, String timeStamp, String prepayId, String nonceStr, String packageValue) {

        WeChatPay.Builder builder = new WeChatPay.Builder(this);
        builder.appId("YOUR_WECHAT_APP_ID");
        builder.partnerId("YOUR_WECHAT_PARTNER_ID");
        builder.packageValue(packageValue);
        builder.sign(sign);
        builder.timeStamp(timeStamp);
        builder.prepayId(prepayId);
        builder.nonceStr(nonceStr);
        builder.listener(new OnWeChatPayListener() {
            @Override
            public void onWeChatPay(int code, String msg) {
                if (code == 1) {
                    Toast.makeText(AllPayListActivity.this, "支付成功！", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(AllPayListActivity.this, PaySuccessActivity.class);
                    intent.putExtra("id", order_id + "");
                    intent.putExtra("sn", tvPayOrderSn.getText().toString());
                    startActivity(intent);
                    finish();

                }
                if (code == -2) {
                    ToastUtils.showLong("支付已取消");
                }
                if (code == -1) {
                    ToastUtils.showLong("支付失败");
                }

            }
        });
        builder.build();
    }

    /**
     * Launches Alipay with the order string from the server and a loading indicator. Status "9000"
     * opens PaySuccessActivity and finishes; "6001" and every other status only show a toast, so
     * the user stays on this screen.
     */
    private void alipay(String orderInfo) {

        AliPay.Builder builder = new AliPay.Builder(this);
        builder.orderInfo(orderInfo);
        builder.listener(new OnAliPayListener() {
            @Override
            public void onAliPay(String resultStatus, String resultMsg, String result) {
                if (resultStatus.equals("9000")) {
                    Intent intent = new Intent(AllPayListActivity.this, PaySuccessActivity.class);
                    intent.putExtra("id", order_id + "");
                    intent.putExtra("sn", tvPayOrderSn.getText().toString());
                    startActivity(intent);
                    finish();
                } else if (resultStatus.equals("6001")) {
                    ToastUtils.showLong("支付已取消");
                } else {
                    ToastUtils.showLong("支付失败");

                }
            }
        });
        builder.loading(true);
        builder.build();
    }



    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Renders the order and picks the defaults. With a balance it calls payClicked(2) and then
     * payClicked(0): the first call turns the wallet on (definition 1), and the second selects
     * WeChat, so the label shows the combined remainder. This order matters, because payClicked(0)
     * alone would leave definition at 0. With no balance, the wallet row is made unclickable and
     * only WeChat is selected.
     */
    @Override
    public void getPayment(final PayMentBean.DataBean data) {

        tvPayAmountPayable.setText(getString(R.string.rmb_X, Double.parseDouble(data.getAmount_payable())));
        tvPayValidityDate.setText(data.getValidity_date());
        tvPayOrderSn.setText(data.getOrder_sn());
        amount_payable = Double.parseDouble(data.getAmount_payable());
        user_balance = Double.parseDouble(data.getUser_balance());
        if (!yu.equals(data.getUser_balance())) {
            tvPayUserBalance.setText(getString(R.string.rmb_X, Double.parseDouble(data.getUser_balance())));
            aBoolean = true;
            payClicked(2);
            payClicked(0);
        } else {
            ivPayOptWallet.setBackgroundResource(R.drawable.pay_btn_circle_1);
            tvPayUserBalance.setText(getString(R.string.rmb_X, 0.00));
            money = Double.parseDouble(data.getAmount_payable());
            ll_pay_opt_wallet.setClickable(false);
            aBoolean = false;
            payClicked(0);
        }

        // getOffline_transfer() must be non-null; its fields fill the transfer panel that
        // payClicked(3) makes visible.
        tvPayAccountTitle.setText("账户名称：" + data.getOffline_transfer().getAccount_title());
        tvPayAddress.setText("地址：" + data.getOffline_transfer().getAddress());
        tvPayTaxNumber.setText("税号：" + data.getOffline_transfer().getTax_number());
        tvPayAccount.setText("账号：" + data.getOffline_transfer().getAccount());
        tvPayBankName.setText("开户行：" + data.getOffline_transfer().getBank_name());


    }


    @Override
    public void getPay(PayBean.DataBean data) {

        // Empty ali_key and appid are treated as already paid, so the success screen opens and
        // this activity finishes. Both getters must return non-null, because equals is called on
        // them.
        if (data.getAli_key().equals("") && data.getAppid().equals("")) {

            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("id", order_id + "");
            intent.putExtra("sn", tvPayOrderSn.getText().toString());
            startActivity(intent);
            finish();
            return;
        }

        // The channel is chosen from pay as it stands when this callback runs, not as it was when
        // confirm was tapped.
        if (pay == 1) {
            wechatPay(data.getSign(), data.getTimestamp(), data.getPrepayid(), data.getNoncestr(), data.getPackageX());
        } else if (pay == 2) {
            alipay(data.getAli_key());
        }
    }


}

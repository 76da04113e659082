/*
 * Shows the payment page for one order and starts the payment the user picks. The order id arrives
 * as an intent extra, and doBusiness asks PaymentViewModel for payment info. The paymentInfo
 * observer stores the order number, amounts and ICBC flags, fills the screen and preselects WeChat
 * through payClick. The confirm button acts on the shared paymentType and useBalance. Offline
 * transfer opens order details; ICBC channels launch a mini program; anything else calls the view
 * model's pay, whose observer opens the WeChat or Alipay SDK or goes straight to the success page.
 * Returning to this screen after it was stopped always redirects to order details.
 */
package com.lannotra.shop.durgshop.activity.payment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.android.pay.alipay.AliPay;
import com.android.pay.wechat.WeChatPay;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.OrderDetailsActivity;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.databinding.ActivityAllPayListBinding;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.utils.WXLaunchMiniUtil;

public class PaymentActivity extends BaseBindingActivity<ActivityAllPayListBinding, PaymentViewModel> {

   /**
    * Intent extra key for the order id read in initView.
    */
   private static final String ORDER_ID = "order_id";
   
   /**
    * Set only in showPaymentInfo, true whenever the user balance is positive; it is sent as 1/0
    * with every payment request.
    */
   private boolean useBalance;
   private static final int IMAGE_CHECKED = R.mipmap.img_pay_opt;
   private static final int IMAGE_NA = R.drawable.pay_btn_circle_1;
   private int orderId;
   private String orderSn;
   private double amountPayable;
   private double userBalance;
   private boolean isICBCWechat;
   private boolean isICBCAlipay;
   /**
    * These codes serve both as option view tags and as the payment value sent to the server, so
    * changing one changes the request.
    */
   private static final int WECHAT_PAY = 2;
   private static final int ALI_PAY = 1;
   private static final int OFFLINE_PAY = 3;
   private static final int BALANCE_PAY = 4;
   /**
    * Stays 0 until payClick runs, so the confirm button then falls to the choose-a-payment toast.
    */
   private int paymentType;
   
   @Override
   protected int getLayout() {
      return R.layout.activity_all_pay_list;
   }
   
   @Override
   protected void initView() {
      ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
      getBinding().includeTitle.tvTitle.setText("支付订单");
      getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);
      // A missing extra yields 0, which the view model's getPaymentInfo rejects without calling
      // the server.
      orderId = getIntent().getIntExtra(ORDER_ID, 0);
      // The tags are read back with an (int) cast in initListener to route clicks into payClick.
      getBinding().llPayOptWechet.setTag(WECHAT_PAY);
      getBinding().llPayOptAlipay.setTag(ALI_PAY);
      getBinding().llPayOptUnionpay.setTag(OFFLINE_PAY);
   }
   
   @Override
   protected void initListener() {
      Utils.onClickView(view -> finish(), getBinding().includeTitle.ivBack);
      View[] views = {getBinding().llPayOptWechet, getBinding().llPayOptAlipay, getBinding().llPayOptUnionpay};
      Utils.onClickView(view -> payClick((int) view.getTag()), views);
      
      // The underlined order number acts as a link to this order's details.
      getBinding().tvPayOrderSn.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
      Utils.onClickView(view -> {
         Intent intent = new Intent(this, OrderDetailsActivity.class);
         intent.putExtra("id", String.valueOf(orderId));
         // REORDER_TO_FRONT brings an existing details screen forward instead of stacking a new
         // one; this page then finishes.
         intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
         startActivity(intent);
         finish();
      }, getBinding().tvPayOrderSn);
      
      Utils.onClickView(view -> {
         // Offline transfer makes no payment call; the user just sees the order details.
         if (paymentType == OFFLINE_PAY) {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("id", String.valueOf(orderId));
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
         } else if (paymentType == ALI_PAY || paymentType == WECHAT_PAY) {
            showLoadingDialog("正在支付……");
            // ICBC channels are paid through the mini programs instead of the SDKs
            if (paymentType == WECHAT_PAY && isICBCWechat) {
               // For the WeChat and Alipay paths, the loading dialog shown above is hidden by the
               // launch methods.
               openWechatPay(orderId, useBalance ? 1 : 0);
            } else if (paymentType == ALI_PAY && isICBCAlipay) {
               openAliPay(orderId, useBalance ? 1 : 0);
            } else {
               getModel().pay(orderId, paymentType, useBalance);
            }
         } else
            ToastUtils.showShort("请选择支付方式！");
      }, getBinding().butPayConfirm);
   }
   
   private void openAliPay(int orderId, int useBalance) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // The separators are URL-encoded so the whole string travels as one query value; for order
      // 42 with balance it is orderId%3D42%26isBalance%3D1.
      String query = "orderId%3D" + orderId + "%26isBalance%3D" + useBalance;
      intent.setData(Uri.parse("alipays://platformapi/startApp?appId=ALIPAY_APP_ID_PLACEHOLDER&page=pages-sub2/jump-pay-ali/jump-pay-ali&query=" + query));
      // If no installed app handles the alipays scheme, startActivity throws, and the catch hides
      // the dialog and shows a failure toast.
      try {
         startActivity(intent);
         hiddenLoadingDialog();
      } catch (Exception e) {
         hiddenLoadingDialog();
         ToastUtils.showShort("支付宝打开失败！");
      }
   }
   
   private void openWechatPay(int orderId, int useBalance) {
      WXLaunchMiniUtil util = new WXLaunchMiniUtil(this);
      util.appId = "WECHAT_APP_ID_PLACEHOLDER";
      util.userName = "MINI_PROGRAM_USER_NAME_PLACEHOLDER";
      // For order 42 without balance the path ends in order_id=42&is_balance=0.
      util.path = "pages-sub2/jump-pay/jump-pay?order_id=" + orderId + "&is_balance=" + useBalance;
      util.type = 0;
      util.sendReq();
      // The dialog is hidden right after sending the request, without waiting for a reply from the
      // mini program.
      hiddenLoadingDialog();
   }
   
   @Override
   protected void initObservable() {
      super.initObservable();
      getModel().paymentInfo.observe(this, bean -> {
         // showPaymentInfo runs inside this try, so a bad amount string, a null field or missing
         // transfer details all end in the toast and finish().
         try {
            orderSn = bean.getOrder_sn();
            amountPayable = Double.parseDouble(bean.getAmount_payable());
            userBalance = Double.parseDouble(bean.getUser_balance());
            // Only the value 1 selects the mini-program route for each channel.
            isICBCWechat = bean.getIsIcbcWechat() == 1;
            isICBCAlipay = bean.getIsIcbcAlipay() == 1;
            showPaymentInfo(bean);
         } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("订单获取失败，请稍后重试！");
            finish();
         }
      });
      
      getModel().pay.observe(this, bean -> {
         if (bean == null)
            ToastUtils.showShort("支付异常，请稍后重试！");
         else {
            // A reply carrying neither an Alipay order string nor a WeChat app id is treated as
            // already paid, and no SDK is opened.
            if (bean.getAli_key().equals("") && bean.getAppid().equals("")) {
               paySuccess();
            } else {
               // The SDK is chosen from the option selected now, not from the reply's content.
               if (paymentType == WECHAT_PAY)
                  wechatPay(bean);
               else if (paymentType == ALI_PAY)
                  aliPay(bean.getAli_key());
            }
         }
      });
   }
   
   private void showPaymentInfo(PayMentBean.DataBean val) {
      getBinding().tvPayAmountPayable.setText(getString(R.string.rmb_X, amountPayable));
      getBinding().tvPayValidityDate.setText(val.getValidity_date());
      getBinding().tvPayOrderSn.setText(orderSn);
      
      PayMentBean.DataBean.OfflineTransferBean offline_transfer = val.getOffline_transfer();
      getBinding().tvPayAccountTitle.setText("账户名称：".concat(offline_transfer.getAccount_title()));
      getBinding().tvPayAddress.setText("地址：".concat(offline_transfer.getAddress()));
      getBinding().tvPayTaxNumber.setText("税号：".concat(offline_transfer.getTax_number()));
      getBinding().tvPayAccount.setText("账户：".concat(offline_transfer.getAccount()));
      getBinding().tvPayBankName.setText("开户行：".concat(offline_transfer.getBank_name()));
      getBinding().tvPayUserBalance.setText(toRMB(userBalance));
      
      // The balance is applied whenever it is positive, and the page then opens with WeChat
      // selected.
      useBalance = userBalance > 0;
      payClick(WECHAT_PAY);
   }
   
   private void wechatPay(PayBean.DataBean bean) {
      WeChatPay.Builder builder = new WeChatPay.Builder(this);
      builder.appId(bean.getAppid());
      builder.partnerId(bean.getPartnerid());
      builder.packageValue(bean.getPackageX());
      builder.sign(bean.getSign());
      builder.timeStamp(bean.getTimestamp());
      builder.prepayId(bean.getPrepayid());
      builder.nonceStr(bean.getNoncestr());
      // Only errCode 1 counts as paid; -2 and -1 get their own toasts, and any other code gives no
      // feedback.
      builder.listener((errCode, errStr) -> {
         if (errCode == 1)
            paySuccess();
         else if (errCode == -2)
            ToastUtils.showShort("支付已取消");
         else if (errCode == -1)
            ToastUtils.showShort("支付失败");
      });
      builder.build();
   }
   
   private void aliPay(String aliKey) {
      AliPay.Builder builder = new AliPay.Builder(this);
      builder.orderInfo(aliKey);
      builder.listener((resultStatus, memo, result) -> {
         // Besides "9000", which means paid, and "6001", which means cancelled, every status
         // string is reported as a failure.
         if (resultStatus.equals("9000")) {
            paySuccess();
         } else if (resultStatus.equals("6001")) {
            ToastUtils.showShort("支付已取消");
         } else {
            ToastUtils.showShort("支付失败");
         }
      });
      builder.loading(true);
      builder.build();
   }
   
   private void paySuccess() {
      // Both the order number and the order id are passed on, the id as a string.
      PaySuccessActivity.start(this, orderSn, orderId + "");
      finish();
   }
   
   @Override
   protected void doBusiness() {
      // Requests payment info; the result arrives in the paymentInfo observer registered in
      // initObservable.
      getModel().getPaymentInfo(orderId);
   }
   
   private void payClick(int type) {
      // Clears all three options so that only the chosen one ends up marked and expanded.
      getBinding().ivPayOptWechat.setImageDrawable(null);
      getBinding().ivPayOptAlipay.setImageDrawable(null);
      getBinding().ivPayOptUnionpay.setImageDrawable(null);
      
      getBinding().llPayWechat.setVisibility(View.GONE);
      getBinding().llPayAlipay.setVisibility(View.GONE);
      getBinding().llPayMessage.setVisibility(View.GONE);
      
      // amount still due after the balance is applied
      double pay = Math.max(0, useBalance ? amountPayable - userBalance : amountPayable);
      
      getBinding().ivPayOptWallet.setImageResource(useBalance ? IMAGE_CHECKED : IMAGE_NA);
      String unionPay = "联合支付";
      
      // Any other type leaves paymentType unchanged and every option cleared.
      switch (type) {
         case WECHAT_PAY:
            paymentType = WECHAT_PAY;
            getBinding().ivPayOptWechat.setImageResource(IMAGE_CHECKED);
            getBinding().llPayWechat.setVisibility(View.VISIBLE);
            getBinding().tvPayPayableWechat.setText(toRMB(pay));
            // With the balance in use, the button shows the combined-payment label in place of the
            // channel name.
            getBinding().butPayConfirm.setText((!useBalance ? "微信支付 " : unionPay) + toRMB(pay));
            break;
         case ALI_PAY:
            paymentType = ALI_PAY;
            getBinding().ivPayOptAlipay.setImageResource(IMAGE_CHECKED);
            getBinding().llPayAlipay.setVisibility(View.VISIBLE);
            getBinding().tvPayPayableAlipay.setText(toRMB(pay));
            getBinding().butPayConfirm.setText((!useBalance ? "支付宝支付 " : unionPay) + toRMB(pay));
            break;
         
         case OFFLINE_PAY:
            paymentType = OFFLINE_PAY;
            getBinding().ivPayOptUnionpay.setImageResource(IMAGE_CHECKED);
            getBinding().llPayMessage.setVisibility(View.VISIBLE);
            getBinding().butPayConfirm.setText("线下转账 " + toRMB(pay));
            break;
      }
   }
   
   @Override
   protected void onRestart() {
      super.onRestart();
      Intent intent = new Intent(this, OrderDetailsActivity.class);
      intent.putExtra("id", String.valueOf(orderId));
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivity(intent);
      finish();
   }
   
   private String toRMB(double money) {
      return getString(R.string.rmb_X, money);
   }
}

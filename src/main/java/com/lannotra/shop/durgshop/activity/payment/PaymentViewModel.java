/*
 * Fetches payment info and submits payment for an order over HTTP, posting each reply's data to
 * LiveData that PaymentActivity observes. Errors and an invalid order id go to the base class's
 * throwable LiveData instead.
 */
package com.lannotra.shop.durgshop.activity.payment;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class PaymentViewModel extends BaseViewModel {
   
   /**
    * Receives the data part of each reply, which may be null.
    */
   public MutableLiveData<PayMentBean.DataBean> paymentInfo = new MutableLiveData<>();
   public MutableLiveData<PayBean.DataBean> pay = new MutableLiveData<>();
   
   public void getPaymentInfo(int order_id) {
      // Ids of zero or below, such as the 0 default of a missing extra, fail here without a
      // request.
      if (order_id <= 0) {
         getThrowable().postValue(new PaymentException("订单ID异常"));
         return;
      }
      // Double-brace initialization builds the map as an anonymous HashMap subclass.
      Map<String, Object> params = new HashMap<String, Object>() {{
         put("order_id", order_id);
      }};
      
      RetrofitUtils.getHttpService().getPayment(params)
            .compose(RxUtil.applySchedulers(this, false))
            .subscribe(result -> paymentInfo.postValue(result.getData()), throwable -> getThrowable().postValue(throwable)).isDisposed();
   }
   
   /**
    * Extends Throwable so it travels through the same throwable channel as network errors.
    */
   public static class PaymentException extends Throwable {
      public PaymentException(String msg) {
         super(msg);
      }
   }
   
   public void pay(int order_id, int paymentType, boolean isBalance) {
      Map<String, Object> params = new HashMap<String, Object>() {{
         put("order_id", order_id);
         put("payment", paymentType);
         // The server receives is_balance as 1 or 0, not a boolean.
         put("is_balance", isBalance ? 1 : 0);
      }};
      
      RetrofitUtils.getHttpService().getPay(params)
            .compose(RxUtil.applySchedulers(this, true))
            .subscribe(result -> pay.postValue(result.getData()), throwable -> getThrowable().postValue(throwable)).isDisposed();
   }
}

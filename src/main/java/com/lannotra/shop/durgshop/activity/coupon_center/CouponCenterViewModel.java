/*
 * Backs the coupon center screen: each public method starts one request through the HTTP service
 * from RetrofitUtils and publishes the response into one of the public MutableLiveData fields that
 * the UI observes. Most calls pass this view model to RxUtil.applySchedulers, and most failures go
 * to postThrowable from the base class. The three claim methods write into the shared map field
 * and all report through the same result LiveData. Every method except pay returns its Disposable,
 * so the caller can keep or cancel the subscription.
 */
package com.lannotra.shop.durgshop.activity.coupon_center;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.activity.pay.PayBean;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.bean.WebPayBean;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.data.entity.CouponCenter;
import com.lannotra.shop.durgshop.data.entity.CouponCenterAd;
import com.lannotra.shop.durgshop.data.entity.CouponCenterCash;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponCenterViewModel extends BaseViewModel {
    /**
     * Shared output of both lingAll overloads and lingSingle; a failed claim posts null here, so
     * observers must read null as failure rather than as an empty list.
     */
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> result = new MutableLiveData<>();
    /**
     * Holds the raw getCouponCenter response, while couponsData2 below holds the single merged
     * Data that getCoupons2 builds.
     */
    public MutableLiveData<CouponCenter> couponsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<WebPayBean.DataBean>> payData = new MutableLiveData<>();
    public MutableLiveData<List<CouponCenterCash>> cashData = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> ads = new MutableLiveData<>();
    /**
     * Keeps the whole BaseHttpResult, unlike ads, which holds only the data list; it becomes null
     * when the request fails.
     */
    public MutableLiveData<BaseHttpResult<CouponCenterAd>> ads2 = new MutableLiveData<>();
    public MutableLiveData<CouponCenter.Data> couponsData2 = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<PayMentBean.DataBean>> payData2 = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<PayBean.DataBean>> payingData = new MutableLiveData<>();

    /**
     * 领取活动优惠券
     *
     * @param id 活动id
     */
    public Disposable lingAll(int id) {
        // Replaces the shared map instead of clearing it, so keys left by an earlier call, such as
        // category_id, are not sent with activity_id.
        map = new HashMap<>();
        map.put("activity_id", id);
        return RetrofitUtils.getHttpService().lingCoupon(map).compose(RxUtil.applySchedulers(this, false))
                .subscribe(result::postValue, e -> {
                    // Null is posted before the error is passed on, so observers of result learn
                    // the claim ended as well as the error handler.
                    result.postValue(null);
                    postThrowable(e);
                });
    }

    /**
     * 领取分类优惠券
     *
     * @param id 分类id
     */
    public Disposable lingSingle(int id) {
        map = new HashMap<>();
        // Same endpoint and flow as lingAll(int), but the id is sent under category_id instead of
        // activity_id.
        map.put("category_id", id);
        return RetrofitUtils.getHttpService().lingCoupon(map).compose(RxUtil.applySchedulers(this, false))
                .subscribe(result::postValue, e -> {
                    result.postValue(null);
                    postThrowable(e);
                });
    }


    /**
     * 获取广告
     *
     * @param id 分类id
     */
    public Disposable getAd(int id) {
        // The second argument is always 0 here; only getData() of the response reaches ads, and
        // errors post nothing to ads.
        return RetrofitUtils.getHttpService().getGoodsListAd(id, 0).compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> ads.postValue(result.getData()), this::postThrowable);
    }

    /**
     * 获取某类优惠券中心
     *
     * @param id 分类id
     */
    public Disposable getCoupons(int id) {
        return RetrofitUtils.getHttpService().getCouponCenter(id).compose(RxUtil.applySchedulers(this, false))
                .subscribe(couponCenters -> couponsData.postValue(couponCenters), this::postThrowable);
    }

    /**
     * 获取现金劵优惠券中心券
     */
    public Disposable getCashCoupons() {
        return RetrofitUtils.getHttpService().getCashCouponCenter().compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> cashData.postValue(result.getData()), this::postThrowable);
    }

    /**
     * 购买现金卷
     *
     * @param payType 支付类型
     * @param id      现金卷id
     */
    public Disposable buyCash(int payType, int id) {
        // Uses a local map, so the shared map field is left untouched, and it uses the no-argument
        // applySchedulers form rather than passing this view model.
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("id", id);
        return RetrofitUtils.getHttpService().getWebPayXjq(map).compose(RxUtil.applySchedulers())
                .subscribe(result -> payData.postValue(result), this::postThrowable);
    }

    public Disposable lingAll(List<Integer> id) {
        map = new HashMap<>();
        // Joins the ids with commas, adding a separator only when something is already written:
        // [3, 7, 9] becomes "3,7,9".
        StringBuilder builder = new StringBuilder();
        for (Integer integer : id) {
            if (builder.length()!=0)
            builder.append(",");
            builder.append(integer.intValue());
        }
        map.put("category_id",builder.toString());
        // Calls getLingCoupon rather than the lingCoupon endpoint used by the single-id methods,
        // with the joined string under category_id.
        return RetrofitUtils.getHttpService().getLingCoupon(map).compose(RxUtil.applySchedulers(this, false))
                .subscribe(result::postValue, e -> {
                    result.postValue(null);
                    postThrowable(e);
                });
    }

    public Disposable getAd2() {
        // On error ads2 receives null and postThrowable is not called, so the screen learns of the
        // failure only through that null.
        return RetrofitUtils.getHttpService().getCouponCenterAd().compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> ads2.postValue(result), e -> ads2.postValue(null));
    }

    public Disposable getCoupons2(int id) {
        return RetrofitUtils.getHttpService().getCouponCenterNew(id).compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    // Flattens every entry of the response into one Data: entries holding 3 and 2
                    // items with isGet 0 and 1 give one Data with 5 items and isGet 1.
                    CouponCenter.Data data = new CouponCenter.Data();
                    data.setItems(new ArrayList<>());
                    for (CouponCenter.Data data1 : Utils.getList(result.getData())) {
                        data.getItems().addAll(Utils.getList(data1.getItems()));
                        // isGet is only ever raised to 1, so one claimed entry marks the whole
                        // merged result as claimed.
                        if (data1.getIsGet() == 1) data.setIsGet(1);
                    }
                    couponsData2.postValue(data);
                }, this::postThrowable);
    }

    public Disposable buyCash2(int payType, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("id", id);
        // Same request body as buyCash, but sent to getWebPayXjq2, and the result lands in
        // payData2 instead of payData.
        return RetrofitUtils.getHttpService().getWebPayXjq2(map).compose(RxUtil.applySchedulers())
                .subscribe(result -> payData2.postValue(result), this::postThrowable);
    }

    /**
     * pay_type is fixed at 1 while payment and order_id come from the caller.
     */
    public void pay(int payment, String orderId) {
        map = new HashMap<>();
        map.put("payment", payment);
        map.put("pay_type", 1);
        map.put("order_id", orderId);
        // Passes true to applySchedulers where the other calls pass false, and returns nothing, so
        // the caller holds no Disposable for this request.
        RetrofitUtils.getHttpService().payCash(map).compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> payingData.postValue(result), this::postThrowable).isDisposed();
    }
}

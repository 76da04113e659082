/*
 * Drives the coupon view from CouponModel. Each method passes the caller's parameter map to one
 * Model request, applies lifecycle-bound schedulers, and subscribes a BaseObserver. requestData
 * and getAvailCoupon both deliver successful lists to View.getCoupon, so the view cannot tell
 * which request produced them. When the data is null, those two show the server message through
 * showError. getLingCoupon forwards any non-null result to View.getLingCoupon. Every failure goes
 * to showError with the error text.
 */
package com.lannotra.shop.durgshop.activity.coupon;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Override
    protected CouponContract.Model createModel() {
        return new CouponModel();
    }

    /**
     * Loads the main coupon list; the map is the request's query parameters, built by the caller.
     */
    public void requestData(Map<String, Object> map) {
        getModel().getCoupon(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
            @Override
            public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                if (result.getData() != null) {
                    getView().getCoupon(result);
                } else {
                    getView().showError(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }
        });
    }

    /**
     * Reuses the getCoupon callback, so the view renders available coupons in the same place as
     * the full list.
     */
    public void getAvailCoupon(Map<String, Object> map) {
        getModel().getAvailCoupon(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
            @Override
            public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                if (result.getData() != null) {
                    getView().getCoupon(result);
                } else {
                    getView().showError(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }
        });
    }

    /**
     * Only a null result is filtered out here; a result with null data still reaches the view's
     * getLingCoupon.
     */
    public void getLingCoupon(Map<String, Object> map) {
        getModel().getLingCoupon(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
            @Override
            public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> result) {
                if (result != null) {
                    getView().getLingCoupon(result);
                } else {
                    getView().showError(result.getMessage());
                }
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }
        });
    }
}

/*
 * Declares the coupon screen's contract: three Model requests, each taking a map of query
 * parameters, and two View callbacks that receive the full response wrapper for coupon lists.
 */
package com.lannotra.shop.durgshop.activity.coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CouponContract {
    interface View extends IView {
        void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> bean);

        void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> bean);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> map);

        /**
         * Has no View callback of its own; CouponPresenter reports its results through getCoupon.
         */
        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> map);

        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> map);
    }
}

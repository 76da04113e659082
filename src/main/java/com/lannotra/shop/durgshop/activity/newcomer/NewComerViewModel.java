/*
 * Each method starts one request through the shared HTTP service, applies RxUtil.applySchedulers
 * with this view model and posts the result into its LiveData. It returns the Disposable so a
 * caller can cancel the request. postValue lets results arrive from a background thread.
 * getCoupon, getGoods and lingCoupon post null before reporting an error, so their observers see
 * each failure; getAd only reports the error and leaves ad unchanged.
 */
package com.lannotra.shop.durgshop.activity.newcomer;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.NewComerCouponEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 新人专区：广告、新人优惠券、新人特价商品、领取优惠券
 */
public class NewComerViewModel extends BaseViewModel {
    public MutableLiveData<AdEntity2> ad = new MutableLiveData<>();
    public MutableLiveData<NewComerCouponEntity> coupons = new MutableLiveData<>();
    public MutableLiveData<GoodsBean> goods = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> lingCoupon = new MutableLiveData<>();

    /**
     * 新人专区广告
     */
    public Disposable getAd() {
        return RetrofitUtils.getHttpService().getNewComerAd().compose(RxUtil.applySchedulers(this, false))
                .subscribe(ad::postValue, this::postThrowable);
    }

    /**
     * 新人优惠券；失败时也通知页面，以便页面按已有数据显示
     */
    public Disposable getCoupon() {
        return RetrofitUtils.getHttpService().getNewComerCoupon().compose(RxUtil.applySchedulers(this, false))
                .subscribe(coupons::postValue, e -> {
                    coupons.postValue(null);
                    postThrowable(e);
                });
    }

    /**
     * 新人特价商品；失败时也通知页面，以便页面按已有数据显示
     *
     * @param page 页码
     */
    public Disposable getGoods(int page) {
        return RetrofitUtils.getHttpService().getNewComerGoods(page).compose(RxUtil.applySchedulers(this, false))
                .subscribe(goods::postValue, e -> {
                    goods.postValue(null);
                    postThrowable(e);
                });
    }

    /**
     * 领取优惠券
     *
     * @param activityId 活动id，不为0时领取该活动全部优惠券
     * @param couponId   单张优惠券id（activityId 为0时使用）
     */
    public Disposable lingCoupon(int activityId, int couponId) {
        // map is replaced on every call so that keys from an earlier request never carry into this
        // one.
        map = new HashMap<>();
        // Exactly one key is sent. lingCoupon(5, 9) sends activity_id 5 and ignores 9, while
        // lingCoupon(0, 9) sends category_id 9.
        if (activityId != 0) {
            map.put("activity_id", activityId);
        } else {
            map.put("category_id", couponId);
        }
        return RetrofitUtils.getHttpService().lingCoupon(map).compose(RxUtil.applySchedulers(this, false))
                .subscribe(lingCoupon::postValue, e -> {
                    // Null tells observers the claim failed, as distinct from a result they can
                    // inspect.
                    lingCoupon.postValue(null);
                    postThrowable(e);
                });
    }
}

/*
 * Defines the two sides of the "mine" screen's data flow: View callbacks that receive results, and
 * Model calls that return RxJava Observables of BaseHttpResult. The coupon-number and order-header
 * callbacks take a bare DataBean while the Model returns them wrapped, so whatever connects the
 * two must unwrap them.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineContract {

    interface View extends IView {
        void getMine(BaseHttpResult<MineBean.DataBean> result);

        void getCouponNum(MineCouponNumBean.DataBean couponNum);

        void getOrderHeader(OrderHeaderBean.DataBean orderHeader);

        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result);

        void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> result);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

        Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

        Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader();

        /**
         * The map holds the request parameters for the WeChat binding call.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();
    }
}

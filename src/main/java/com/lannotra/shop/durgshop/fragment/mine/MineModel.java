/*
 * Implements the "mine" screen's Model by handing each call straight to the Retrofit service from
 * RetrofitUtils.getHttpService(), with no caching or changes to the data. Each method only builds
 * an Observable; with the RxJava call adapter no request is made until it is subscribed.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MineModel extends BaseModel implements MineContract.Model {

    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }

    @Override
    public Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum() {
        return RetrofitUtils.getHttpService().getCouponNum();
    }

    @Override
    public Observable<BaseHttpResult<OrderHeaderBean.DataBean>> getOrderHeader() {
        return RetrofitUtils.getHttpService().getOrderHeader();
    }
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String,Object> map) {
        // The contract's getWeChatLogin is served by the service's getBindWechat, with the
        // parameter map passed through unchanged.
        return RetrofitUtils.getHttpService().getBindWechat(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat() {
        return RetrofitUtils.getHttpService().getUnbindWechat();
    }
}

/*
 * Implements the goods-detail Model by forwarding each call to the HTTP service method of the same
 * name and returning its Observable unchanged. The calls cover detail, the two favorite calls,
 * recommendations and add-to-cart. It holds no state and adds no mapping, so GoodsDetailPresenter
 * sees exactly what the service emits.
 */
package com.lannotra.shop.durgshop.activity.goods;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * desc 商品详情 Model 实现
 */
public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {


    @Override
    public Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object>mapd) {
        return RetrofitUtils.getHttpService().getGoodsDetail(mapd);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object>mapd) {
        return RetrofitUtils.getHttpService().getFavoriteC(mapd);

    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object>mapd) {
        return RetrofitUtils.getHttpService().getFavorite(mapd);
    }

    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object>map) {
        return RetrofitUtils.getHttpService().getWNTJData(map);

    }

    /**
     * Unlike the other calls, the cart request takes a map from keys to lists of parameter maps
     * rather than to single values. The map is passed through exactly as the caller built it.
     */
    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        return RetrofitUtils.getHttpService().getaddCart(map);
    }
}

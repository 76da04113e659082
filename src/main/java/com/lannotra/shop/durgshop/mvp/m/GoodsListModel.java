/*
 * Gathers the goods-list requests behind GoodsListContract; each method forwards its arguments to
 * one HTTP service call and returns that Observable without subscribing. Some contract names
 * differ from the service method they reach, so follow the mapping below when tracing a request.
 * Most calls yield a GoodsBean.DataBean list wrapped in BaseHttpResult, but getQXZQtj yields a
 * GoodsPage of Goods, getGoodsListAd a BannerBean list and getTagBanner a raw map.
 */
package com.lannotra.shop.durgshop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.v.GoodsListContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListModel extends BaseModel implements GoodsListContract.Model{
    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> stringObjectMap) {
        // getGoodsList is served by the service's getBrandDetail call, with the caller's map
        // passed as is.
        return RetrofitUtils.getHttpService().getBrandDetail(stringObjectMap);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        // getWNTJData is served by getListData1, not by a service method of the same name.
        return RetrofitUtils.getHttpService().getListData1(map);

    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData2(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getListData2(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYXBPtj(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getZYZQtj(map);
    }

    @Override
    public Observable<GoodsPage<Goods>> getQXZQtj(Map<String, Object> map) {
        // Unlike its siblings, this result has no BaseHttpResult wrapper, so callers read the
        // GoodsPage directly.
        return RetrofitUtils.getHttpService().getQXZQtj(map);
    }
    @Override
    public Observable<BaseHttpResult<List<BannerBean>>> getGoodsListAd(int typeId, int mode) {
        return RetrofitUtils.getHttpService().getGoodsListAd(typeId,mode);
    }

    @Override
    public Observable<BaseHttpResult<HashMap<String, Object>>> getTagBanner(String tagId) {
        // The banner data comes back as an untyped HashMap, so callers must know its keys and cast
        // the values themselves.
        return RetrofitUtils.getHttpService().getTagBanner(tagId);
    }


}

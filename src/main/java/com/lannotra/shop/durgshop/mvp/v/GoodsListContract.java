/*
 * Groups the goods-list requests: several map-driven queries returning wrapped GoodsBean lists, a
 * category query returning a GoodsPage, an ad banner request and a tag banner lookup by id. The
 * view callbacks do not mirror the model one to one, and getWNTJData and getListData2 have no
 * matching view callback.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.BannerBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface GoodsListContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getWNTJData(Map<String, Object> map);
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map);
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map);
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> map);
        //非处方
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getListData2(Map<String, Object> map);
        //分类查询
        Observable<GoodsPage<Goods>> getQXZQtj(Map<String,Object> map);
        //分类广告
        Observable<BaseHttpResult<List<BannerBean>>> getGoodsListAd(int bannerType, int erha);

        //       分类头部图       //标签头部图
        Observable<BaseHttpResult<HashMap<String, Object>>> getTagBanner(String id);
    }

    public interface View extends IView {
        void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> t);
        void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> t);
        void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> t);
        //分类广告
        void getGoodsListAd(List<BannerBean> list);
        //标签
        void getTagBanner(HashMap<String, Object> t);

        /**
         * Receives a GoodsBean although the model's getQXZQtj yields a GoodsPage<Goods>, so a
         * conversion step sits between the two.
         */
        void getQXZQtj(GoodsBean t);
    }


}

package com.lannotra.shop.durgshop.activity.goods;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * desc 商品详情的 contract，View 和 Model
 */
public interface GoodsDetailContract {

    //获取数据
    interface Model extends IModel {
        /**
         * 商品详情
         */
        Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object>mapd);
        //收藏
        Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object>mapd);
        //取消收藏
        Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object>mapd);
        //为你推荐
        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object>map);
        //商品加入购物车
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>>map);

    }

    //展示的View的接口类
    interface View extends IView {
        //商品详情
        void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> result);
        //收藏
        void getFavorite(BaseHttpResult<List<BeanTiShi>> result);
        //为你推荐
        void showDataWNTJ(List<HomeWNTJBean.DataBean> result);
        //商品加入购物车
        void getaddCart(BaseHttpResult<List<LoginBean>> result);
    }
}

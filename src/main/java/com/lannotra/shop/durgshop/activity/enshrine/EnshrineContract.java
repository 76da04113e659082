/*
 * Declares the favorites-list contract, where Model supplies the three network Observables and
 * View receives each finished result. The presenter joins them by name, so Model's getEnshrine,
 * getFavoriteC and getaddCart each feed the View callback with the same name.
 */
package com.lannotra.shop.durgshop.activity.enshrine;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 收藏列表
 */
public interface EnshrineContract {
    interface Model extends IModel {
        /**
         * 请求商品列表
         */
        Observable<BaseHttpResult<List<EnshrineBean.DataBean>>> getEnshrine(Map<String, Object> map);
        Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map);
        /**
         * The cart request maps each key to a list of item maps, unlike the flat maps of the two
         * calls above.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);


    }

    interface View extends IView {
        /**
         * 返回商品列表数据
         */
        void getEnshrine(BaseHttpResult<List<EnshrineBean.DataBean>> data);
        void getFavoriteC(BaseHttpResult<List<BeanTiShi>> data);
        void getaddCart(BaseHttpResult<List<LoginBean>> data);



    }
}

/*
 * Declares the same four home requests and five view callbacks as HDHomeContract, with identical
 * payload types, so changing one of those types may require matching changes in both contracts.
 * The model returns wrapped results, while the view takes unwrapped ones.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeHDElevenBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();
        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();
        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);
        Observable<BaseHttpResult<HomeHDElevenBean.DataBeanX>> getHomeHDEleven();
    }

    public interface View extends IView {
        void showData(HomeGGBean.DataBean t);
        void showDataPP(List<HomePPBean.DataBean> list);
        void showDataWNTJ(List<HomeWNTJBean.DataBean> list);
        /**
         * Shares the HomeWNTJBean list type with showDataWNTJ, and no model request is dedicated
         * to it.
         */
        void showDataHD(List<HomeWNTJBean.DataBean> list);
        void getHomeHDEleven(HomeHDElevenBean.DataBeanX t);

    }


}

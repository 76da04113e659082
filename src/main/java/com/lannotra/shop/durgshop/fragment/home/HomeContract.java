/*
 * Pairs the home screen's data calls with view callbacks. Each Model method returns an Observable
 * of one response type, and the View declares a matching method to receive the unwrapped data.
 * getYJHTabData is the exception on both sides: it uses YJHDetails directly instead of a
 * BaseHttpResult wrapper.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ActivityNotice;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface Model extends IModel {

        Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData();

        /**
         * page may be null, and the Model then uses a request without a page argument.
         */
        Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String page);

        Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice();

        /**
         * The map is passed to the service as request parameters without any change.
         */
        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);

        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData();

        /**
         * The caller receives the YJHDetails body itself, with no BaseHttpResult message or data
         * to check.
         */
        Observable<YJHDetails> getYJHTabData();
    }


    interface View extends IView {
        void showData(HomeGGBean.DataBean homeGGBean);
        void showBaoPin(ActivityNotice.Data activityNotice);
        void getNotice(HomeMSBean.DataBeanX bean);
        void showDataWNTJ(List<HomeWNTJBean.DataBean> wntj);

        void showDataPP(List<HomePPBean.DataBean> pp);

        void getYJHTabData(YJHDetails bean);
    }


}

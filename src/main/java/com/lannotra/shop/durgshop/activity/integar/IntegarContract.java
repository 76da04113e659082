/*
 * Declares the MVP pair for fetching the user's integar list. The Model turns a parameter map into
 * an Observable of BaseHttpResult wrapping a list of IntegarBean.DataBean, and the View receives
 * that same result through getIntegar.
 */
package com.lannotra.shop.durgshop.activity.integar;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.IntegarBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IntegarContract {

    interface View extends IView {

        /**
         * 获取用户可用积分
         */
        void getIntegar(BaseHttpResult<List<IntegarBean.DataBean>> result);

    }

    interface Model extends IModel {

        /**
         * 获取用户可用积分
         */
        Observable<BaseHttpResult<List<IntegarBean.DataBean>>> getIntegar(Map<String, Object> map);

    }

}

/*
 * Declares a single logistics lookup: the model takes a request map and returns an Observable of a
 * wrapped LogisticsBean data object, which the view callback receives whole.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.LogisticsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LogisticsContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<LogisticsBean.DataBean>> getLogistics(Map<String, Object> map);

    }

    public interface View extends IView {
        void getLogistics(BaseHttpResult<LogisticsBean.DataBean> t);
    }


}

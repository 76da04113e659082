/*
 * Declares two map-driven requests, a list and an order, each returning an Observable of a wrapped
 * DataBean that the matching view callback receives whole; nothing in these interfaces fixes an
 * order between the two calls.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.bean.JFShopDuiHuanBean;

import io.reactivex.Observable;

import java.util.Map;

public interface JFShopContract {

    public interface Model extends IModel {
        Observable<BaseHttpResult<JFShopBean.DataBean>> getJFShopList(Map<String, Object> map);
        /**
         * Uses JFShopDuiHuanBean, a different payload type from the list request.
         */
        Observable<BaseHttpResult<JFShopDuiHuanBean.DataBean>> getJFShopOrder(Map<String, Object> map);
      }

    public interface View extends IView {
        void getJFShopList(BaseHttpResult<JFShopBean.DataBean> t);
        void getJFShopOrder(BaseHttpResult<JFShopDuiHuanBean.DataBean> t);
    }
}

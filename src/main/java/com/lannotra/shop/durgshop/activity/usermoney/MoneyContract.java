/*
 * Pairs two money requests with their view callbacks. One is a parameterless call returning a
 * single MoneyBean.DataBean, and the other returns a list of MoneyListBean.DataBean fetched with a
 * parameter map.
 */
package com.lannotra.shop.durgshop.activity.usermoney;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MoneyContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<MoneyBean.DataBean>> getUserMoney();
        Observable<BaseHttpResult<List<MoneyListBean.DataBean>>> getUserMoneyList(Map<String, Object> map);
    }

    interface View extends IView {
        void getUserMoney(BaseHttpResult<MoneyBean.DataBean> mMoney);
        void getUserMoneyList(BaseHttpResult<List<MoneyListBean.DataBean>> mSuccess);
    }
}

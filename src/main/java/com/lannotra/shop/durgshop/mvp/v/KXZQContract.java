/*
 * Declares one parameterless KXZQ request whose model returns an Observable of a wrapped DataBean;
 * the view receives the same wrapper.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.KXZQBean;

import io.reactivex.Observable;

public interface KXZQContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();
    }
    public interface View extends IView {

        void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> t);
    }
}

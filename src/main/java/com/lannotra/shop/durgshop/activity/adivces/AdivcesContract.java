/*
 * Declares the MVP contract for three message requests: each Model method returns an RxJava
 * Observable of a BaseHttpResult wrapper, and the View methods receive those wrappers once the
 * presenter has a result.
 */
package com.lannotra.shop.durgshop.activity.adivces;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AdivcesContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<List<AdivcesBean.DataBean>>> getMessage(Map<String, Object> stringObjectMap);

        Observable<BaseHttpResult<List<BeanTiShi>>> getMessageRead(Map<String, Object> stringObjectMap);

        /**
         * Takes no parameter map, and the View has no callback of its own for it; the presenter
         * reports its result through getMessageRead.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getMessageDelAll();
    }
    interface View extends IView {

        void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> dataBean);

        void getMessageRead(BaseHttpResult<List<BeanTiShi>> messageRead);
    }
}

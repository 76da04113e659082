/*
 * Declares the contract for one request: the Model's getBuy returns an Observable of a
 * BaseHttpResult wrapping a BeanTiShi list, and the View's getBuy receives that wrapper.
 */
package com.lannotra.shop.durgshop.activity.ask;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AskContract {
    interface Model extends IModel {

        Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(Map<String, Object> stringObjectMap);
    }
    interface View extends IView {

        void getBuy(BaseHttpResult<List<BeanTiShi>> dataBean);
    }
}

/*
 * Declares a single list exchange for ElectronicBean entries: the model takes a request map and
 * returns an Observable of a wrapped list, and the view receives the whole wrapper.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ElectronicBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ElectronicContract {
    //通用处方
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<ElectronicBean.DataBean>>> getElectronicList(Map<String, Object> map);
    }

    public interface View extends IView {
        void getElectronicList(BaseHttpResult<List<ElectronicBean.DataBean>> t);
    }


}

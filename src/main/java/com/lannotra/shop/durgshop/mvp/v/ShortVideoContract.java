/*
 * Declares one map-driven short video list request; the model returns an Observable of a wrapped
 * DataBean list, and the view callback receives that wrapper without unwrapping.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.ShortVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ShortVideoContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<ShortVideoBean.DataBean>>> getShortVideoList(Map<String, Object> map);
    }

    public interface View extends IView {
        void getShortVideoList(BaseHttpResult<List<ShortVideoBean.DataBean>> t);
    }

}

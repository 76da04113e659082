/*
 * Declares the brand-list exchange: the model yields the PPD list as an Observable of a wrapped
 * result, and the view's callback receives that whole wrapper rather than the bare list.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.HomePPBean;

import io.reactivex.Observable;

import java.util.List;

public interface BrandContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPDData();
    }
    public interface View extends IView {

        void getPPDData(BaseHttpResult<List<HomePPBean.DataBean>> t);
    }
}

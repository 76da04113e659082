/*
 * Declares two requests driven by parameter maps, a goods screen and a controlled-product query,
 * each returned by the model as an Observable of a wrapped result.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.ControlPinBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ControlPinContract {
    public interface Model extends IModel {
        //筛查
        Observable<BaseHttpResult<List<ScreenBean.DataBean>>> getGoodsScreen(Map<String, Object> map);
        //管控品
        Observable<BaseHttpResult<ControlPinBean.DataBean>> getControlPin(Map<String, Object> map);
    }

    public interface View extends IView {
  //筛查
        void getGoodsScreen(List<ScreenBean.DataBean> bean);

        void getControlPin(BaseHttpResult<ControlPinBean.DataBean> bean);
    }
}

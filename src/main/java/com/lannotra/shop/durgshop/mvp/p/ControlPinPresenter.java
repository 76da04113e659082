/*
 * Presenter for controlled-sale goods, with two independent requests on one model. getControlPin
 * loads the goods data and getGoodsScreen loads the filter options. Both take a caller-built
 * parameter map and run through the same schedulers transformer built from the lifecycle provider.
 * They differ in what reaches the view: the goods request passes the whole result wrapper, while
 * the filter request unwraps it and passes only the data list. Failures from either request go to
 * showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.ControlPinBean;
import com.lannotra.shop.durgshop.mvp.m.ControlPinModel;
import com.lannotra.shop.durgshop.mvp.v.ControlPinContract;

import java.util.List;
import java.util.Map;

/**
 * 逻辑控制层
 */

public class ControlPinPresenter  extends BasePresenter<ControlPinContract.Model, ControlPinContract.View> {

    /**
     * Builds a new ControlPinModel on each call.
     */
    @Override
    protected ControlPinContract.Model createModel() {
        return new ControlPinModel();
    }


    //获取控销商品数据
    public void getControlPin(Map<String, Object> map){
        // The result carries a single ControlPinBean.DataBean object rather than a list, and the
        // whole wrapper around it is handed to the view.
        getModel().getControlPin(map).compose(RxSchedulers.<BaseHttpResult<ControlPinBean.DataBean>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ControlPinBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ControlPinBean.DataBean> result) {
                        if (result != null){
                            getView().getControlPin(result);
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    //获取商品筛选条件
    public void getGoodsScreen(Map<String, Object> map){
        getModel().getGoodsScreen(map).compose(RxSchedulers.<BaseHttpResult<List<ScreenBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ScreenBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ScreenBean.DataBean>> result) {
                        if (result != null){
                            // Only getData() is passed, so the view does not receive the wrapper's
                            // message or other fields for this request.
                            getView().getGoodsScreen(result.getData());
                        }else {
                            getView().showError(result.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The error text goes straight to the view, and isNetError is not used.
                        getView().showError(errMsg);
                    }
                });

    }
}

/*
 * Fetches logistics information through LogisticsModel using a parameter map from the caller and
 * passes the response to the view. Scheduling goes through RxSchedulers.applySchedulers with the
 * lifecycle provider. A BaseObserver bound to the view splits the outcome between the view's
 * getLogistics callback and showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.LogisticsBean;
import com.lannotra.shop.durgshop.mvp.m.LogisticsModel;
import com.lannotra.shop.durgshop.mvp.v.LogisticsContract;

import java.util.Map;

public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View> {

    @Override
    protected LogisticsContract.Model createModel() {
        return new LogisticsModel();
    }

    /**
     * The map is forwarded to the model untouched, so every request key comes from the caller; the
     * view then gets the whole wrapper around LogisticsBean.DataBean.
     */
    public void getLogistics(Map<String, Object> map) {
        getModel().getLogistics(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LogisticsBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LogisticsBean.DataBean> resultBean) {

                        if (resultBean != null) {
                            getView().getLogistics(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());

                        }
                    }

                    // Failures of any kind, network or otherwise, end in showError with the
                    // message string only.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }


}

/*
 * Fetches the user agreement content through UserAgreeModel with a parameter map from the caller
 * and passes the response to the view. The call is scheduled by RxSchedulers.applySchedulers with
 * the presenter's lifecycle provider. A BaseObserver bound to the view routes the outcome to
 * getUserAgree or showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.UserAgreeBean;
import com.lannotra.shop.durgshop.mvp.m.UserAgreeModel;
import com.lannotra.shop.durgshop.mvp.v.UserAgreeContract;

import java.util.Map;

public class UserAgreePresenter extends BasePresenter<UserAgreeContract.Model, UserAgreeContract.View> {

    @Override
    protected UserAgreeContract.Model createModel() {
        return new UserAgreeModel();
    }

    /**
     * Forwards the map untouched; the view gets the whole BaseHttpResult around
     * UserAgreeBean.DataBean and reads getData() itself.
     */
    public void getUserAgree(Map<String, Object> map) {
        getModel().getUserAgree(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<UserAgreeBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<UserAgreeBean.DataBean> resultBean) {

                        if (resultBean != null) {
                            getView().getUserAgree(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    // Network and non-network failures are not told apart; both arrive at
                    // showError as a message.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().showError(msg);
                    }

                });
    }

    

}

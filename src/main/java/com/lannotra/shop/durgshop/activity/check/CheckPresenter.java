/*
 * Runs the create request for the View: the Model's Observable is scheduled through RxSchedulers
 * with the lifecycle provider and subscribed with a BaseObserver built with the View.
 */
package com.lannotra.shop.durgshop.activity.check;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import java.util.Map;

public class CheckPresenter extends BasePresenter<CheckContract.Model, CheckContract.View> {
    @Override
    protected CheckContract.Model createModel() {
        return new CheckModel();
    }

    public void getCreate(Map<String, Object> map) {
        getModel().getCreate(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CreateBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CreateBean.DataBean> result) {
                        // Unlike the other presenters here, this one checks the payload, not the
                        // wrapper. A non-null DataBean goes to View.getCreate. A null DataBean
                        // instead shows the result's message as a long toast, and the View is not
                        // called.
                        if (result.getData() != null) {
                            getView().getCreate(result.getData());
                        }else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures go to showError as text only; isNetError is ignored.
                        getView().showError(errMsg);
                    }
                });
    }
}

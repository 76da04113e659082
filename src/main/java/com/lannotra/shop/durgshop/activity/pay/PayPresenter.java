/*
 * Drives the pay screen. Each public method fetches through PayModel and applies the shared
 * schedulers bound to the view's lifecycle. Non-null data goes to the view; when data is null, the
 * response message is shown as a long toast instead. Failures send only errMsg to showError, and
 * the isNetError flag is not used.
 */
package com.lannotra.shop.durgshop.activity.pay;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.Map;

public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {

    @Override
    protected PayContract.Model createModel() {
        return new PayModel();
    }

    //订单支付信息
    public void getCreate(Map<String, Object> map) {
        // Loads payment info but reports through view.getPayment, so trace it under both names.
        getModel().getPayment(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayMentBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayMentBean.DataBean> result) {
                        // A response can arrive with null data; the view then gets no callback,
                        // only the toast.
                        if (result.getData() != null) {
                            getView().getPayment(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //支付
    public void getPay(Map<String, Object> map) {
        // Same flow as getCreate for the pay request; the data reaches the view through getPay.
        getModel().getPay(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<PayBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<PayBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getPay(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}

/*
 * Loads the JF order list. getJFOrder asks JFOrderModel for the request, composes lifecycle-bound
 * schedulers, and subscribes with a BaseObserver tied to the view. A non-null success result goes
 * to the view's getJFOrder, while a failure sends only its message to showError.
 */
package com.lannotra.shop.durgshop.activity.jforder;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class JFOrderPresenter extends BasePresenter<JFOrderContract.Model, JFOrderContract.View> {

    @Override
    protected JFOrderContract.Model createModel() {
        return new JFOrderModel();
    }


    /*
    * 获取积分订单列表
    */

    public void getJFOrder(Map<String, Object> map) {
        getModel().getJFOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<JFOrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<JFOrderBean.DataBean>> result) {
                        // The view is called only with a non-null result, so its getJFOrder needs
                        // no null check for the result itself.
                        if (result != null) {
                            getView().getJFOrder(result);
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

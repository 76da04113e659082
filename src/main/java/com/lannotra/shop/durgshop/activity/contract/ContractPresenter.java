/*
 * Connects the contract view to ContractModel. Each public method takes the model's Observable and
 * applies the schedulers bound to the presenter's lifecycle provider. It then subscribes a
 * BaseObserver that routes success to a View callback and failure to showError. The two methods
 * differ in what they hand over: getDzht passes only the unwrapped data, while getQYDzht passes
 * the whole response.
 */
package com.lannotra.shop.durgshop.activity.contract;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;

public class ContractPresenter extends BasePresenter<ContractContract.Model, ContractContract.View> {
    @Override
    protected ContractContract.Model createModel() {
        return new ContractModel();
    }

    /**
     * A response with null data never reaches the view; the server message is shown as a long
     * toast instead.
     */
    public void getDzht() {
        getModel()
                .getDzht()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getDzht(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Both network and non-network failures end up here; the isNetError flag
                        // is ignored.
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * When the result is non-null, the full wrapper is forwarded, so the view must check the data
     * and message itself.
     */
    public void getQYDzht() {
        getModel().getQYDzht().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ContractBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ContractBean.DataBean> result) {
                        if (result != null) {
                            getView().getQYDzht(result);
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

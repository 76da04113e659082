/*
 * Loads money data for the view. requestData and getUserMoneyList each subscribe a BaseObserver to
 * a model observable composed with the lifecycle-bound scheduler transformer. A success goes to
 * the view method of the matching name, and a failure goes to showError with its message.
 */
package com.lannotra.shop.durgshop.activity.usermoney;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class MoneyPresenter extends BasePresenter<MoneyContract.Model, MoneyContract.View> {

    @Override
    protected MoneyContract.Model createModel() {
        // Supplies a new MoneyModel as the model for both requests.
        return new MoneyModel();
    }

    /**
     * Fetches the single money record; it takes no parameters and does not depend on
     * getUserMoneyList having run.
     */
    public void requestData() {
        getModel().getUserMoney().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MoneyBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MoneyBean.DataBean> mMoney) {
                        if (mMoney != null) {
                            getView().getUserMoney(mMoney);
                        } else {
                            getView().getUserMoney(mMoney);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Fetches the money list using the caller-built map; nothing here copies or changes the map
     * before the model sends it.
     */
    public void getUserMoneyList(Map<String, Object> map) {
        getModel().getUserMoneyList(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<MoneyListBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<MoneyListBean.DataBean>> mSuccess) {
                        if (mSuccess != null) {
                            getView().getUserMoneyList(mSuccess);
                        } else {
                            getView().getUserMoneyList(mSuccess);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}

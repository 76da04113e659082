/*
 * Runs the duodian requests. Each method gets an observable from the model, composes it with the
 * lifecycle-bound scheduler transformer, and subscribes a BaseObserver. A non-null result goes to
 * the matching view callback, a null one is dropped without any callback, and any failure shows
 * its message.
 */
package com.lannotra.shop.durgshop.activity.shop;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class DuodianPresenter extends BasePresenter<DuodianContract.Model, DuodianContract.View> {

    @Override
    protected DuodianContract.Model createModel() {
        // Supplies a new DuodianModel as the model the requests below go through.
        return new DuodianModel();
    }

    /**
     * Loads the duodian list with no parameters; the view receives it through getDuodian.
     */
    public void requestData() {
        // The explicit type witness fixes the transformer to the wrapped list type that this
        // observer expects.
        getModel().getDuodian().compose(RxSchedulers.<BaseHttpResult<List<DuodianBean.DataBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<DuodianBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> duodianBeans) {
                        // A null result ends here silently, so the view gets neither data nor an
                        // error.
                        if (duodianBeans != null) {
                            getView().getDuodian(duodianBeans);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Sends the untie request with the caller's map; on success the view gets the returned list
     * through getDuodianUntie.
     */
    public void getDuodianUntie(Map<String, Object> params) {
        getModel().getDuodianUntie(params).compose(RxSchedulers.<BaseHttpResult<List<DuodianBean.DataBean>>>
                applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<DuodianBean.DataBean>>(getView()) {
            @Override
            public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> success) {
                if (success != null) {
                    getView().getDuodianUntie(success);
                }
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }
        });
    }

    /**
     * The bean and i are never sent to the server. The observer captures them and hands them back
     * with the result. Reading i inside the anonymous class compiles only because it is never
     * reassigned.
     */
    public void getDuodianSwitch(Map<String, Object> params, int i, final DuodianBean.DataBean bean) {
        getModel().getDuodianSwitch(params).compose(RxSchedulers.<BaseHttpResult<List<DuodianBean.DataBean>>>
                applySchedulers(getLifecycleProvider())).subscribe(new BaseObserver<List<DuodianBean.DataBean>>(getView()) {
            @Override
            public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> success) {
                if (success != null) {
                    getView().getDuodianSwitch(success, bean, i);
                }
            }

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }
        });
    }
}

/*
 * Loads the KXZQ data through KXZQModel with no parameters and hands the outcome to the view. The
 * call is scheduled with RxSchedulers.applySchedulers tied to the presenter's lifecycle provider.
 * A BaseObserver bound to the view sends a success to getNewkxzq and a failure to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.KXZQBean;
import com.lannotra.shop.durgshop.mvp.m.KXZQModel;
import com.lannotra.shop.durgshop.mvp.v.KXZQContract;

public class KXZQPresenter extends BasePresenter<KXZQContract.Model, KXZQContract.View> {

    @Override
    protected KXZQContract.Model createModel() {
        return new KXZQModel();
    }

    /**
     * Takes no arguments; the full BaseHttpResult goes to the view, which must read getData()
     * itself to reach the KXZQBean.DataBean.
     */
    public void getNewkxzq() {
        getModel().getNewkxzq()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<KXZQBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<KXZQBean.DataBean> resultBean) {
                        if (resultBean != null) {
                            getView().getNewkxzq(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    // The message is shown as received; the network-error flag plays no part in
                    // what the view sees.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }
}

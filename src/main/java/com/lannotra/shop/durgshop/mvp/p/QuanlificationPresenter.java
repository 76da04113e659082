/*
 * Handles two qualification requests through QuanlificationModel: loading the current list and
 * uploading one file for a given id. Both build the call from the model, schedule it with
 * RxSchedulers.applySchedulers and the lifecycle provider, and subscribe a BaseObserver bound to
 * the view. Each success passes the whole BaseHttpResult to the view callback of the same name,
 * and each failure passes its message to showError.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.mvp.m.QuanlificationModel;
import com.lannotra.shop.durgshop.mvp.v.QuanlificationContract;

import java.util.List;

import okhttp3.MultipartBody;

public class QuanlificationPresenter extends BasePresenter<QuanlificationContract.Model, QuanlificationContract.View> {

    /**
     * Returns a new QuanlificationModel, which both request methods reach through getModel().
     */
    @Override
    protected QuanlificationContract.Model createModel() {
        return new QuanlificationModel();
    }

    /**
     * Takes no parameters; the list of QuanlificationBean.DataBean stays inside the wrapper that
     * the view receives.
     */
    public void getQuanlification() {
        getModel().getQuanlification()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<QuanlificationBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<QuanlificationBean.DataBean>> resultBean) {
                        if (resultBean != null) {
                            getView().getQuanlification(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }


    /**
     * Sends id together with the multipart part cover. The caller must build the
     * MultipartBody.Part, including its form field name and content type, because this method
     * passes it on as given. The wrapper holding a list of BeanTiShi goes to the view's
     * getUplQuan.
     */
    public void getUplQuan(int id, MultipartBody.Part cover) {
        getModel().getUplQuan(id, cover)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> resultBean) {
                        if (resultBean != null) {
                            getView().getUplQuan(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    // An upload failure is reported only as a message; the network-error flag is
                    // ignored here too.
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }
}

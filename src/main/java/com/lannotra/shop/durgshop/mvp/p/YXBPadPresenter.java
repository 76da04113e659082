/*
 * Serves the YXBPad screen with four requests: the Mine data, the YXBPad data, the YXBPtj goods
 * list and a filtered goods list. The first three go through YXBPadModel using the usual chain of
 * RxSchedulers.applySchedulers, the lifecycle provider and a BaseObserver bound to the view. Each
 * of them passes the whole BaseHttpResult to a view method of the same name. getGoodsScreen
 * instead calls RetrofitUtils.getHttpService() directly, bypassing the model, and subscribes two
 * lambdas in place of a BaseObserver. The requests share no state and may run in any order.
 */
package com.lannotra.shop.durgshop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.mvp.m.YXBPadModel;
import com.lannotra.shop.durgshop.mvp.v.YXBPadContract;

import java.util.List;
import java.util.Map;

public class YXBPadPresenter extends BasePresenter<YXBPadContract.Model, YXBPadContract.View> {


    @Override
    protected YXBPadContract.Model createModel() {
        return new YXBPadModel();
    }

    /**
     * getMine forwards every success wrapper to the view with no check at all, so the view must
     * deal with whatever MineBean.DataBean the wrapper holds, including none.
     */
    public void getMine() {

        getModel().getMine()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineBean.DataBean> resultBean) {
                        getView().getMine(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }

    /**
     * Takes no parameters and passes the wrapper around YXBPTeTuiBean.DataBean to the view's
     * getYXBPad.
     */
    public void getYXBPad() {
        getModel().getYXBPad()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<YXBPTeTuiBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<YXBPTeTuiBean.DataBean> resultBean) {
                        if (resultBean != null) {
                            getView().getYXBPad(resultBean);
                        } else {
                            ToastUtils.showLong(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {

                        getView().showError(msg);
                    }

                });
    }        public void getYXBPtj(Map<String,Object> map) {
        // getYXBPtj sends the caller's map to the model and delivers the wrapper holding a list of
        // GoodsBean.DataBean to the view's getYXBPtj.
        getModel().getYXBPtj(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> resultBean) {
                        if (resultBean != null) {
                            getView().getYXBPtj(resultBean);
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
     * No BaseObserver is involved, so whatever handling it adds for the view does not happen here.
     * The success lambda passes page straight to getGoodsScreen, and the error lambda passes the
     * Throwable's message, which may be null, to showError. The trailing isDisposed() only reads
     * the subscription's state and discards the answer; it disposes nothing.
     */
    public void getGoodsScreen(Map<String, Object> s) {
        RetrofitUtils.getHttpService().getGoodsList(s).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(page -> getView().getGoodsScreen(page)
                        , e -> getView().showError(e.getMessage()))
                .isDisposed();
    }
}

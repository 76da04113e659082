/*
 * Runs the personal-center screen's network requests and hands the results to the
 * MineContract.View. Each public method gets an observable from the MineModel built in createModel
 * and applies RxSchedulers.applySchedulers with the presenter's lifecycle provider. It then
 * subscribes a BaseObserver tied to the view. Each success is passed to the matching view
 * callback, and every failure passes only errMsg to showError, whatever isNetError says. The
 * presenter keeps no fields of its own, so each request stands alone and none depends on another
 * having run first.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.MineCouponNumBean;
import com.lannotra.shop.durgshop.data.entity.OrderHeaderBean;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * desc function : 个人中心
 * ================================================================
 */
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * BasePresenter calls this to get the model that every request below reads through getModel().
     */
    @Override
    protected MineContract.Model createModel() {
        return new MineModel();
    }

    /**
     * Loads the personal-center data and forwards the whole BaseHttpResult, wrapper and all, to
     * the view's getMine.
     */
    public void requestData() {
        getModel()
                .getMine()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineBean.DataBean> result) {
                        // Both branches make the same call, so the view's getMine receives the
                        // result even when it is null and must cope with that itself.
                        if (result != null) {
                            getView().getMine(result);
                        } else {
                            getView().getMine(result);
                        }
                    }

                    // The same failure handling is repeated in every request: network and server
                    // errors alike end in showError with the message only.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Fetches the coupon count and passes only the unwrapped data to the view; when the data is
     * null the server's message is shown as a long toast instead.
     */
    public void getCouponNum() {
        getModel()
                .getCouponNum()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineCouponNumBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineCouponNumBean.DataBean> result) {
                        if (result.getData() != null) {
                            getView().getCouponNum(result.getData());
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

    //订单角标
    public void getOrderHeader() {
        // Fetches the order badge counts and passes result.getData() straight to the view without
        // a null check, so the view's getOrderHeader may receive null.
        getModel()
                .getOrderHeader()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<OrderHeaderBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderHeaderBean.DataBean> result) {
                        getView().getOrderHeader(result.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Sends the caller's params map to the model unchanged and forwards the full result to the
     * view's getWeChatLogin.
     */
    public void getWeChatLogin(Map<String, Object> params) {
        getModel().getWeChatLogin(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getWeChatLogin(result);
                        } else {
                            getView().getWeChatLogin(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Takes no parameters; a non-null result goes to the view's getUnbindWechat, while a null
     * result goes to getWeChatLogin.
     */
    public void getUnbindWechat() {
        getModel().getUnbindWechat()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            getView().getUnbindWechat(result);
                        } else {
                            getView().getWeChatLogin(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}

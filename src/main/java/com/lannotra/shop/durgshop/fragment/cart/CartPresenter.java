/*
 * Drives the cart screen. Each public method fetches from CartModel, applies RxSchedulers with the
 * view's lifecycle provider, and hands the outcome to CartContract.View. requestData subscribes
 * with plain lambdas, because getCartList2 yields a CartEntity rather than a BaseHttpResult. The
 * other methods use BaseObserver, whose onFailure forwards the message to showError. For the list,
 * checkout and next-hint requests, missing data shows the server message as a long toast instead
 * of calling the view.
 */
package com.lannotra.shop.durgshop.fragment.cart;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.bean.NextHintBean;
import com.lannotra.shop.durgshop.fragment.cart1.CartNumBean;

import java.util.List;
import java.util.Map;

public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {

    @Override
    protected CartContract.Model createModel() {
        return new CartModel();
    }

    //购物车列表
    public void requestData(Map<String, Object> map) {
        // The lifecycle provider passed to RxSchedulers ties the request to the view's lifecycle.
        getModel().getCartList2(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(result -> {
                    // Missing data is treated as a server-side refusal: its message is shown and
                    // the view is not updated.
                    if (result.getData() != null) {
                        getView().getCartList2(result.getData());
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }, e -> getView().showError(ApiException.handleException(e).getMessage()))
                .isDisposed();
    }

    //修改数量
    public void getaddEdit(Map<String, Object> map) {
        getModel().getaddEdit(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CartNumBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CartNumBean.DataBean> result) {
                        if (result != null) {
                            // The whole wrapped result goes to the view, so it can read both the
                            // message and the CartNumBean data.
                            getView().getaddEdit(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //批量删除
    public void getBatchDelete(Map<String, Object> map) {
        getModel().getBatchDelete(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            // The presenter does not reload the list after a delete; any refresh
                            // must come from the view's getBatchDelete.
                            getView().getBatchDelete(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //批量选择
    public void getbatch_select(Map<String, Object> map) {
        // The server is informed of selection changes, and only failures reach the view.
        getModel().getbatch_select(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        //选中状态已在本地更新
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //收藏
    public void getFavorite(Map<String, Object> map) {
        getModel().getFavorite(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result != null) {
                            // The favorite result is passed through whole; the presenter changes
                            // no cart state itself.
                            getView().getFavorite(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //复制到其他门店
    public void getCopy(Map<String, Object> map) {
        getModel().getCopy(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // On success only the server's message is shown; the view gets no callback
                        // for a copy.
                        ToastUtils.showLong(result.getMessage());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //结算
    public void getCheckout(Map<String, Object> map) {
        getModel().getCheckout(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CheckoutBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CheckoutBean.DataBean> result) {
                        if (result.getData() != null) {
                            // Checkout data goes to the view unwrapped; with no data, the server
                            // message is shown instead.
                            getView().getCheckout(result.getData());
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

    //下一档优惠提示
    public void getNextHint(Map<String, Object> map) {
        getModel().getNextHint(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<NextHintBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<NextHintBean.DataBean> result) {
                        if (result.getData() != null) {
                            // The next-hint data is unwrapped the same way as checkout, with the
                            // message shown when the data is absent.
                            getView().getNextHint(result.getData());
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

    //多店账号
    public void getDuodian() {
        getModel().getDuodian()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<DuodianBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> result) {
                        if (result != null) {
                            // The wrapped list goes to the view whole, including its message.
                            getView().getDuodian(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}

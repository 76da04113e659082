/*
 * Loads YJH list data and routes it to the matching view callback. request picks the endpoint from
 * the URL, then each private loader subscribes to the model's observable with the shared
 * RxSchedulers transformer.
 */
package com.lannotra.shop.durgshop.fragment.home;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.Map;

public class YJHPresenter extends BasePresenter<YJHContract.Model, YJHContract.View> {
    @Override
    protected YJHContract.Model createModel() {
        return new YJHModel();
    }

    /**
     * URLs containing goods/other use the Zk endpoint and getYJHZkListData; every other URL uses
     * the plain list. url must not be null.
     */
    public void request(String url, Map<String, Object> map) {
        if (url.contains("goods/other")) {
            requestZkData(map);
        } else {
            requestData(map);
        }
    }

    /**
     * 请求列表数据
     * @param map 请求参数
     */
    private void requestData(Map<String, Object> map) {
        getModel().getYJHListData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(bean -> {
                    getView().getYJHListData(bean.getData());
                }, throwable -> {
                    // The throwable's own message is shown as is, without ApiException conversion,
                    // and it may be null.
                    getView().showError(throwable.getMessage());
                }).isDisposed();
    }

    private void requestZkData(Map<String, Object> map) {
        getModel().getYJHZkListData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(bean -> {
                    getView().getYJHZkListData(bean.getData());
                }, throwable -> {
                    getView().showError(throwable.getMessage());
                }).isDisposed();
    }
}

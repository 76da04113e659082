/*
 * Supplies a reusable stream transformer for presenter requests.
 */
package com.hazz.baselibs.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * MVP 请求的线程切换：io 线程请求，主线程回调，并绑定页面生命周期
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulers(final LifecycleProvider provider) {
        // Subscribes on the io scheduler, delivers on the Android main thread, then composes
        // RxUtil.bindToLifecycle with the given provider.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.<T>bindToLifecycle(provider));
    }
}

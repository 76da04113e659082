/*
 * Adapts an RxJava Observer to two callbacks, onSuccess and onFailure, and drives an optional
 * IView's loading indicator. The indicator is shown on subscribe and hidden on completion or
 * error, and these view calls run on the main thread.
 */
package com.lannotra.shop.durgshop.utils;

import android.os.Handler;
import android.os.Looper;

import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * BaseObserver 的变体，用于整个响应体就是数据的接口（如分页的 GoodsPage）：成功时直接交出响应体。
 * 传入 IView 时在请求期间显示加载框。
 */
public abstract class BaseObserverT<T> implements Observer<T> {

    private final IView mView;

    public BaseObserverT(IView view) {
        this.mView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            runOnUiThread(mView::showLoading);
        }
    }

    @Override
    public void onNext(T result) {
        if (result != null) {
            onSuccess(result);
        } else {
            // A null item is reported as a failure that is not a network error; the loading
            // indicator stays up until onComplete or onError.
            onFailure("数据为空", false);
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // The raw throwable is mapped by ApiException.handleException, and its message and network
        // flag are passed on.
        ApiException exception = ApiException.handleException(e);
        onFailure(exception.getMessage(), exception.isNetError());
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    public abstract void onSuccess(T result);

    /**
     * @param errMsg     提示信息
     * @param isNetError 是否网络错误
     */
    public abstract void onFailure(String errMsg, boolean isNetError);

    private void hideLoading() {
        if (mView != null) {
            runOnUiThread(mView::hideLoading);
        }
    }

    /**
     * Runs at once when already on the main looper, so the call is synchronous; otherwise it posts
     * to a main-thread Handler, because view methods must not run on a background thread.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

/*
 * RxJava Observer for wrapped API responses. It turns each result into onSuccess or onFailure and
 * maps stream errors through ApiException. When an IView was given, it shows loading on subscribe
 * and hides it on complete or error, always on the main thread.
 */
package com.hazz.baselibs.net;

import android.os.Handler;
import android.os.Looper;

import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口请求的观察者：按外层 code/status_code 分发到 onSuccess / onFailure，
 * 传入 IView 时在请求期间显示加载框
 *
 * @param <T> data 的类型
 */
public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {

    private final IView mView;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(IView view) {
        this.mView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mView != null) {
            runOnUiThread(mView::showLoading);
        }
    }

    @Override
    public void onNext(BaseHttpResult<T> result) {
        // A null result, or one failing isSuccess, is reported as a non-network failure with the
        // server message, which may itself be null.
        if (result != null && result.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(result == null ? "数据为空" : result.getMessage(), false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Rx ends a stream with either onError or onComplete, so loading is hidden exactly once.
        hideLoading();
        ApiException exception = ApiException.handleException(e);
        onFailure(exception.getMessage(), exception.isNetError());
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(BaseHttpResult<T> result);

    /**
     * 请求失败
     *
     * @param errMsg     提示信息
     * @param isNetError 是否网络错误
     */
    public abstract void onFailure(String errMsg, boolean isNetError);

    private void hideLoading() {
        if (mView != null) {
            runOnUiThread(mView::hideLoading);
        }
    }

    private static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once; from any other thread it is posted and
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

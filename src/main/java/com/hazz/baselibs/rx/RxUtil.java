/*
 * Builds RxJava ObservableTransformers for use with compose. One moves subscription onto the io
 * scheduler and delivery onto the Android main thread. Another also sets a view model's loading
 * flag for the length of the request, and a third ties the stream to a lifecycle provider so it
 * ends with that lifecycle. The two-argument applySchedulers chains the other pieces. A null view
 * model turns off both the loading flag and the lifecycle binding, which leaves only the thread
 * switch.
 */
package com.hazz.baselibs.rx;

import com.hazz.baselibs.base.BaseViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 工具：线程切换、生命周期绑定、ViewModel 的加载状态
 */
public class RxUtil {

    /**
     * io 线程执行，主线程回调
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 线程切换并绑定 ViewModel 的生命周期，请求期间显示加载
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseViewModel viewModel) {
        // Loading is shown by default.
        return applySchedulers(viewModel, true);
    }

    /**
     * 线程切换并绑定 ViewModel 的生命周期
     *
     * @param showLoading 请求期间是否显示加载（通过 ViewModel 的 showLoading）
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseViewModel viewModel, final boolean showLoading) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (showLoading && viewModel != null) {
                        // doOnSubscribe sits above subscribeOn, so this runs on an io thread;
                        // postValue is used because it may be called off the main thread.
                        viewModel.getShowLoading().postValue(true);
                    }
                })
                .doFinally(() -> {
                    if (showLoading && viewModel != null) {
                        // doFinally fires once on completion, error or dispose, so the flag is
                        // cleared in each case; for example, a request disposed by the lifecycle
                        // still hides loading.
                        viewModel.getShowLoading().postValue(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.<T>bindToLifecycle(viewModel == null ? null : viewModel.getProvider()));
    }

    /**
     * 绑定生命周期，provider 为 null 时不绑定
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleProvider provider) {
        if (provider == null) {
            // Identity transformer: the stream is left unbound and runs until it ends or is
            // disposed elsewhere.
            return upstream -> upstream;
        }
        // The provider's transformer is raw-typed, so it is cast to the element type T.
        return (ObservableTransformer<T, T>) provider.bindToLifecycle();
    }
}

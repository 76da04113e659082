package com.hazz.baselibs.mvp;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * MVP 的 Presenter 基类
 *
 * @param <M> Model
 * @param <V> View
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {

    private M mModel;
    private V mView;
    private LifecycleProvider mLifecycleProvider;

    /**
     * 绑定 View 及其生命周期，由 BaseActivity / BaseFragment 调用
     */
    public void attachView(V view, LifecycleProvider provider) {
        this.mView = view;
        this.mLifecycleProvider = provider;
        if (mModel == null) {
            mModel = createModel();
        }
    }

    /**
     * 解除 View，由 BaseActivity / BaseFragment 在销毁时调用
     */
    public void detachView() {
        this.mView = null;
        this.mLifecycleProvider = null;
    }

    /**
     * 创建 Model
     */
    protected abstract M createModel();

    public M getModel() {
        return mModel;
    }

    public V getView() {
        return mView;
    }

    public LifecycleProvider getLifecycleProvider() {
        return mLifecycleProvider;
    }
}

/*
 * Abstract MVP activity that runs a fixed setup sequence in onCreate: intent arguments, layout,
 * view binding, optional presenter attach, then the immersion, view, data and listener hooks, in
 * that order. The presenter gets this activity as both its view and its lifecycle provider, and it
 * is detached in onDestroy. The class also offers startActivity shortcuts and a lazily built,
 * reused loading dialog.
 */
package com.hazz.baselibs.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

/**
 * MVP 页面基类
 * onCreate 顺序：getIntent(Intent) -> setContentView(getLayoutId()) -> ButterKnife.bind -> createPresenter
 * -> initImmersionBar -> initView -> initListener -> initData
 *
 * @param <P> Presenter
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements IView {

    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so subclasses read extras before any view exists.
        getIntent(getIntent());
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        // createPresenter may return null, and every presenter use below is null-checked.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
        }
        initImmersionBar();
        initView();
        // initData sets up the lists and adapters that initListener's first requests fill
        initData();
        initListener();
    }

    /**
     * 布局
     */
    protected abstract int getLayoutId();

    /**
     * 获取上个页面传递过来的参数，在 setContentView 前调用
     */
    protected abstract void getIntent(Intent intent);

    /**
     * 创建 Presenter，没有时返回 null
     */
    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * 如果需要做状态栏和导航栏的控制，请重写此方法
     */
    protected void initImmersionBar() {
    }

    /**
     * 是否使用事件总线，默认不使用
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 打开页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 打开页面并传递参数
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void showLoadingDialog() {
        // Built once on first use and reused; calling again while it is shown does nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setMessage("加载中...");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog so it is not left attached to the window of a destroyed
        // activity.
        hideLoadingDialog();
        // Detaches before super.onDestroy so the presenter drops its view reference.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}

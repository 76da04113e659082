/*
 * Abstract MVP fragment. The presenter is created and attached in onCreate with this fragment as
 * view and lifecycle provider, the layout is inflated in onCreateView, and the init hooks run in
 * onViewCreated as view, listener, data, then immersion. Loading calls are forwarded to the host
 * activity's dialog. The immersion hook runs again whenever the fragment is shown after being
 * hidden.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IView;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * MVP Fragment 基类
 * onCreate 创建 Presenter；onCreateView 加载 getLayoutId()（子类随后用 ButterKnife 绑定）；
 * onViewCreated 依次调用 initView -> initListener -> initData -> initImmersionBar
 *
 * @param <P> Presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements IView {

    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before the view is inflated; a null presenter is
        // allowed.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
        initImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only on becoming visible, for example after a hide and show transaction.
        if (!hidden) {
            initImmersionBar();
        }
    }

    protected abstract int getLayoutId();

    /**
     * 创建 Presenter，没有时返回 null
     */
    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * 是否使用事件总线，默认不使用
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * 如果需要做状态栏和导航栏的控制，请重写此方法；页面创建和重新显示时调用
     */
    public void initImmersionBar() {
    }

    /**
     * 宿主 Activity
     */
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // Only the two activity bases get the dialog; any other host, or a null activity when
        // detached, makes this a no-op.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showLoadingDialog();
        } else if (getActivity() instanceof BaseBindingActivity) {
            ((BaseBindingActivity<?, ?>) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        // Mirrors showLoading; the binding activity's method is named hiddenLoadingDialog.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideLoadingDialog();
        } else if (getActivity() instanceof BaseBindingActivity) {
            ((BaseBindingActivity<?, ?>) getActivity()).hiddenLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}

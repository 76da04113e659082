/*
 * Abstract base fragment whose onCreateView inflates the layout through data binding or a plain
 * inflater and builds a view model from its second type argument. It then passes the arguments to
 * initParams and calls initView, initObservable and doBusiness in that order, all on the calling
 * thread. View model errors appear as toasts, and its loading flag is forwarded to the host's
 * dialog when the host is a BaseBindingActivity. onDestroy detaches the view model and drops it.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hazz.baselibs.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    protected T binding;
    private VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // A layout id of zero or below makes onCreateView return a null view.
        if (getLayout() > 0) {
            if (useBinding()) {
                // Passing false means the container only supplies layout params; the view is not
                // attached to it here.
                binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
                view = binding.getRoot();
            } else {
                view = inflater.inflate(getLayout(), container, false);
            }
        }
        // A new model is built on each onCreateView call, so recreating the view replaces the
        // model instance.
        viewModel = initModel();
        Bundle bundle = getArguments();
        // A null arguments bundle is replaced by an empty one, so initParams never gets null.
        initParams(getArguments() == null ? new Bundle() : bundle);
        initView();
        initObservable();
        // doBusiness runs synchronously here, unlike in the activity, which starts a new thread
        // for it.
        doBusiness();
        return view;
    }

    /**
     * 初始化ViewModel，类型参数不足时返回null
     */
    @SuppressWarnings("unchecked")
    private VM initModel() {
        VM model = null;
        try {
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            if (type.getActualTypeArguments().length < 2) {
                return null;
            }
            model = ((Class<VM>) type.getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model != null) {
            model.attachLifecycleProvider(this);
        }
        return model;
    }

    /**
     * 是否需要autoDataBinding， 默认使用autoDataBinding
     */
    protected boolean useBinding() {
        return true;
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void doBusiness();

    protected void initParams(Bundle bundle) {
    }

    protected void initObservable() {
        if (getModel() == null) {
            return;
        }
        // Both observers use the view's lifecycle owner, so they are removed when the view is
        // destroyed.
        getModel().getThrowable().observe(getViewLifecycleOwner(), throwable -> ToastUtils.showShort(throwable.getMessage()));
        getModel().getShowLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // Loading changes are ignored when the host is not a BaseBindingActivity.
            if (getHostActivity() instanceof BaseBindingActivity) {
                if (aBoolean != null && aBoolean) {
                    ((BaseBindingActivity) getHostActivity()).showLoadingDialog();
                } else {
                    ((BaseBindingActivity) getHostActivity()).hiddenLoadingDialog();
                }
            }
        });
    }

    public T getBinding() {
        return binding;
    }

    public VM getModel() {
        return viewModel;
    }

    /**
     * The cast expects the host to be an RxAppCompatActivity.
     */
    protected RxAppCompatActivity getHostActivity() {
        return (RxAppCompatActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detach();
            // Setting the field to null makes getModel return null after destroy.
            viewModel = null;
        }
    }
}

/*
 * Base for dialogs whose content comes from a data-binding layout. onCreate inflates bindLayout()
 * into binding, makes its root the content view, then calls initView and doBusiness in that order,
 * so subclasses can use binding in both hooks.
 */
package com.lannotra.shop.durgshop.feature.phone;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 布局用 data binding 加载的对话框：显示时加载 bindLayout() 的布局到 binding，然后调用 initView、doBusiness
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate runs; it then holds the inflated layout for subclasses.
     */
    protected B binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated with no parent and not attached, because setContentView attaches it
        // to the dialog window.
        binding = DataBindingUtil.inflate(getLayoutInflater(), bindLayout(), null, false);
        setContentView(binding.getRoot());
        initView();
        doBusiness();
    }

    protected abstract int bindLayout();

    protected abstract void initView();

    protected abstract void doBusiness();
}

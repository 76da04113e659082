/*
 * Base for compound views that inflate their own data-binding layout into themselves while they
 * are being constructed. Every constructor runs the same sequence: getAttrs reads the attributes,
 * the layout from getLayoutId is inflated and attached with its binding stored in binding, and
 * then onCreateView runs.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自带布局的组合控件：子类给出布局（getLayoutId），布局以 data binding 方式加载到 binding 中，
 * 之后调用 onCreateView。需要读取 XML 属性的子类重写 getAttrs（在加载布局之前调用）。
 */
public abstract class BaseBindingViewGroup<B extends ViewDataBinding> extends FrameLayout {

    protected B binding;

    public BaseBindingViewGroup(Context context) {
        super(context);
        init(context, null);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // These overridable methods run during construction, before a subclass's own field
        // initialisers have run, so such fields still hold their default values here.
        getAttrs(context, attrs);
        // Passing true attaches the layout's root as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        onCreateView(context);
    }

    /**
     * 读取 XML 属性，attrs 可能为 null
     */
    protected void getAttrs(Context context, AttributeSet attrs) {
    }

    protected abstract int getLayoutId();

    protected abstract void onCreateView(Context context);
}

/*
 * Binds HomeCenterFragment's fields to the views in its layout and connects the "more" button to
 * onViewClicked. unbind undoes this, and the fragment calls it in onDestroyView.
 */
package com.lannotra.shop.durgshop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannotra.shop.durgshop.R;

//ButterKnife.bind()的视图绑定实现
public class HomeCenterFragment_ViewBinding implements Unbinder {
    private HomeCenterFragment target;

    public HomeCenterFragment_ViewBinding(final HomeCenterFragment target, View source) {
        this.target = target;

        //绑定view
        target.rvFmHomeYjh = Utils.findRequiredViewAsType(source,
                R.id.rv_fm_home_yjh, "field 'rvFmHomeYjh'", RecyclerView.class);
        target.rvYjhSecondTitle = Utils.findRequiredViewAsType(source,
                R.id.rv_yjh_second_title, "field 'rvYjhSecondTitle'", RecyclerView.class);

        target.tvNon = Utils.findRequiredViewAsType(source,
                R.id.tvNon, "field 'tvNon'", TextView.class);
        //设置监听
        View view = Utils.findRequiredView(source, R.id.fm_home_yjh_but, "method 'onViewClicked'");
        fmHomeYjhBut = view;
        // DebouncingOnClickListener ignores a second click that follows too quickly, so rapid taps
        // open the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    //解绑view，在fragment的onDestroyView()中调用
    @Override
    public void unbind() {
        HomeCenterFragment target = this.target;
        // A second unbind call throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvFmHomeYjh = null;
        target.rvYjhSecondTitle = null;
        target.tvNon = null;
        // The click listener is removed so that the button no longer holds a reference to the
        // fragment.
        fmHomeYjhBut.setOnClickListener(null);
        fmHomeYjhBut = null;
    }
    private View fmHomeYjhBut;
}

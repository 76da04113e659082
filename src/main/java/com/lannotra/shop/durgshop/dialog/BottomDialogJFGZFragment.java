/*
 * Shows a dialog pinned to the bottom of the screen, full width and as tall as its content. Its
 * one TextView field is bound by ButterKnife in onCreateView and released in onDestroyView. The
 * base class supplies the layout inflation and captures the window that onStart then sizes.
 */
package com.lannotra.shop.durgshop.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannotra.shop.durgshop.R;

/**
 * 积分兑换规则（底部弹出，规则文字在布局中）
 */
public class BottomDialogJFGZFragment extends BaseDialogFragment {

    @BindView(R.id.tv_jfgz_dilog_fragmnet)
    TextView tvJfgzDilogFragmnet;
    Unbinder unbinder;

    @Override
    protected int setLayoutId() {
        return R.layout.fragmnet_jfgz_dialog_bottom;
    }

    @Override
    public void onStart() {
        // super.onStart() must come first, because that is where mWindow is assigned.
        super.onStart();
        if (mWindow != null) {
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding happens after the base class inflates, so ButterKnife sees the full layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView, so the recreated view is bound
        // afresh.
        unbinder.unbind();
    }
}

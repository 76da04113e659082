/*
 * Shows a dialog with cancel and confirm views and relays each tap to one onResult callback set
 * through setOnClick. Neither click handler here dismisses the dialog.
 */
package com.lannotra.shop.durgshop.feature.phone;

import android.content.Context;
import android.content.DialogInterface;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.DialogPhoneBindBinding;
import com.lannotra.shop.durgshop.utils.Utils;

/**
 * 手机号绑定弹窗
 */
public class PhoneBindDialog extends BaseDialog<DialogPhoneBindBinding> {

    private String username = "";
    /**
     * This stays null until setOnClick is called, and taps before then do nothing.
     */
    private onResult onResult;

    public PhoneBindDialog(Context context) {
        super(context);
    }

    public PhoneBindDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PhoneBindDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_phone_bind;
    }

    @Override
    protected void initView() {
        // The cancel and confirm taps each null-check the callback separately at click time, so it
        // can be set after initView runs.
        Utils.onClickView(view -> {
            if (onResult != null) {
                onResult.onCancel();
            }
        },binding.tvCancel);
        Utils.onClickView(view -> {
            if (onResult != null) {
                onResult.onConfirm();
            }
        },binding.tvConfirm);
    }

    @Override
    protected void doBusiness() {

    }

    public interface onResult {

        void onCancel();

        void onConfirm();
    }

    /**
     * Each call replaces any earlier callback, so only the last one is notified.
     */
    public void setOnClick(onResult onResult) {
        this.onResult = onResult;
    }
}

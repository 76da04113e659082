/*
 * Builds a loading dialog in code, without an XML layout: a ProgressBar above a centered message.
 * The caller shows and dismisses it.
 */
package com.lannotra.shop.durgshop.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈 + 提示文字
 */
public class UtilSpinner {

    /**
     * @param msg        提示文字
     * @param cancelable 是否可按返回键取消
     * @param theme      对话框主题，0 为默认主题
     */
    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable, int theme) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp is converted to pixels with the display density, e.g. 40 px at density 2.0; the
        // cast truncates any fraction.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tipText = new TextView(context);
        tipText.setText(msg);
        tipText.setGravity(Gravity.CENTER);
        layout.addView(tipText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A theme of 0 lets Dialog fall back to its default theme.
        Dialog loadingDialog = new Dialog(context, theme);
        loadingDialog.setCancelable(cancelable);
        // Touching outside the dialog never closes it, whatever cancelable says; cancelable only
        // controls the back key.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout);
        return loadingDialog;
    }
}

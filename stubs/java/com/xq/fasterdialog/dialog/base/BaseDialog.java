// Stand-in for the FasterDialog library (com.xq.fasterdialog): base of its fluent dialogs. Each one wraps a real
// android.app.Dialog whose content view is built in code (or inflated from the custom layout the caller gives).
package com.xq.fasterdialog.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseDialog<T extends BaseDialog<T>> {

    public interface OnDialogClickListener {
        void onClick(BaseDialog dialog);
    }

    protected final Context context;
    protected final Dialog dialog;
    protected int customLayoutRes;
    protected String title;
    private float maxWidthPercent = 0.85f;
    private float maxHeightPercent = 0f;
    private boolean heightMatch;

    public BaseDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setCustomView(int layoutRes) {
        customLayoutRes = layoutRes;
        return self();
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return self();
    }

    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return self();
    }

    public T setMaxWidthPercent(float percent) {
        maxWidthPercent = percent;
        return self();
    }

    public T setHeightMatch() {
        heightMatch = true;
        return self();
    }

    public T setMaxHeightPercent(float percent) {
        maxHeightPercent = percent;
        return self();
    }

    /** The root of the dialog: the caller's custom layout when it is a ViewGroup, else a vertical LinearLayout. */
    protected ViewGroup createRoot() {
        if (customLayoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(customLayoutRes, null, false);
            if (custom instanceof ViewGroup) return (ViewGroup) custom;
            LinearLayout wrap = newVertical();
            wrap.addView(custom);
            return wrap;
        }
        return newVertical();
    }

    protected LinearLayout newVertical() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        return layout;
    }

    protected TextView newTitleView() {
        TextView titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(0xFF333333);
        int pad = dp(16);
        titleView.setPadding(pad, pad, pad, dp(8));
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return titleView;
    }

    /** Builds the dialog's content view. */
    protected abstract View createContentView();

    public T show() {
        dialog.setContentView(createContentView());
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = (int) (dm.widthPixels * maxWidthPercent);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (maxHeightPercent > 0 && heightMatch) {
                height = (int) (dm.heightPixels * maxHeightPercent);
            } else if (heightMatch) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            window.setLayout(width, height);
        }
        return self();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

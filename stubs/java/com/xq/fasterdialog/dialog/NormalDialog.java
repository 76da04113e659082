// Stand-in for the FasterDialog library (com.xq.fasterdialog): a message dialog with a title, content and
// positive/negative buttons. A button calls its listener, then closes the dialog.
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";

    private static final int STYLE_MATERIAL = 1;
    private static final int STYLE_XQ = 2;

    private CharSequence content;
    private String positiveText;
    private String negativeText;
    private OnDialogClickListener positiveListener;
    private OnDialogClickListener negativeListener;
    private int layoutStyle = STYLE_MATERIAL;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog setMeterailLayoutStyle() {
        layoutStyle = STYLE_MATERIAL;
        return this;
    }

    public NormalDialog setXQLayoutStyle() {
        layoutStyle = STYLE_XQ;
        return this;
    }

    public NormalDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public NormalDialog setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public NormalDialog setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public NormalDialog setPositiveListener(OnDialogClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public NormalDialog setNegativeListener(OnDialogClickListener listener) {
        negativeListener = listener;
        return this;
    }

    @Override
    protected View createContentView() {
        ViewGroup root = createRoot();
        root.addView(newTitleView());

        TextView contentView = new TextView(context);
        contentView.setTextSize(15);
        contentView.setTextColor(0xFF666666);
        int pad = dp(16);
        contentView.setPadding(pad, dp(4), pad, pad);
        contentView.setText(content);
        if (content instanceof Spanned
                && ((Spanned) content).getSpans(0, content.length(), ClickableSpan.class).length > 0) {
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(contentView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(layoutStyle == STYLE_XQ ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL);
        if (negativeText != null) buttons.addView(newButton(negativeText, negativeListener), buttonParams());
        if (positiveText != null) buttons.addView(newButton(positiveText, positiveListener), buttonParams());
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private LinearLayout.LayoutParams buttonParams() {
        if (layoutStyle == STYLE_XQ) {
            return new LinearLayout.LayoutParams(0, dp(48), 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48));
    }

    private TextView newButton(String text, final OnDialogClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(NormalDialog.this);
            dismiss();
        });
        return button;
    }
}

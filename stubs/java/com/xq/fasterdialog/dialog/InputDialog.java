// Stand-in for the FasterDialog library (com.xq.fasterdialog): a real Dialog with a title and one input field.
// Confirm hands the text to the caller's check, which returns an error message to show or null when accepted.
package com.xq.fasterdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputDialog extends Dialog {

    public interface OnNextListener {
        /** Returns an error message to show, or null when the input is accepted. */
        String onNext(InputDialog dialog, String input);
    }

    private final EditText editText;
    private final TextView errorView;

    private InputDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int pad = dp(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, 0);

        TextView titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setText(builder.title);
        titleView.setVisibility(builder.title == null ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        editText = new EditText(context);
        if (builder.contentType != 0) editText.setInputType(builder.contentType);
        editText.setText(builder.content);
        if (builder.content != null) editText.setSelection(builder.content.length());
        root.addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextColor(0xFFE53935);
        errorView.setVisibility(View.GONE);
        root.addView(errorView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText(NormalDialog.CANCEL);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText(NormalDialog.CONFIRM);
        confirm.setPadding(pad, pad, pad, pad);
        final OnNextListener next = builder.next;
        confirm.setOnClickListener(v -> {
            String input = editText.getText().toString();
            String error = next == null ? null : next.onNext(InputDialog.this, input);
            if (next == null) {
                dismiss();
            } else if (error != null) {
                errorView.setText(error);
                errorView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.GONE);
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private int contentType;
        private OnNextListener next;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentType(int inputType) {
            this.contentType = inputType;
            return this;
        }

        public Builder setNext(OnNextListener next) {
            this.next = next;
            return this;
        }

        public InputDialog create() {
            return new InputDialog(this);
        }
    }
}

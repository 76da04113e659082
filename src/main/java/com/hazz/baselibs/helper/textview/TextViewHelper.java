/*
 * Appends pieces of text into one SpannableStringBuilder and covers each piece's exact range with
 * fresh spans from its TextViewStyle. The result is read as a copy or set on the TextView given at
 * construction.
 */
package com.hazz.baselibs.helper.textview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

/**
 * 拼接带样式的文字：依次 addText，最后 build() 设置到 TextView 或 generateSpanner() 取得结果
 */
public class TextViewHelper {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public TextViewHelper() {
        this(null);
    }

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }

    /**
     * 追加无样式的文字，null 时不追加
     */
    public TextViewHelper addText(Object text) {
        return addText(text, new TextViewStyle());
    }

    /**
     * 追加指定颜色的文字
     */
    public TextViewHelper addText(Object text, int textColor) {
        return addText(text, new TextViewStyle(textColor));
    }

    /**
     * 追加指定样式的文字
     */
    public TextViewHelper addText(Object text, TextViewStyle style) {
        if (text == null) {
            return this;
        }
        // Range of the new piece: after "ab", appending "cde" gives start 2 and end 5, while an
        // empty piece gives end equal to start and gets no spans.
        int start = builder.length();
        builder.append(String.valueOf(text));
        int end = builder.length();
        if (style != null && end > start) {
            for (Object span : style.createSpans()) {
                // EXCLUSIVE_EXCLUSIVE keeps later appended text from taking on this piece's style.
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    /**
     * 生成拼接结果
     */
    public Spanned generateSpanner() {
        // Returns a copy, so later addText calls do not change a result already returned.
        return new SpannableStringBuilder(builder);
    }

    /**
     * 把拼接结果设置到构造时传入的 TextView
     */
    public void build() {
        if (textView != null) {
            textView.setText(generateSpanner());
        }
    }
}

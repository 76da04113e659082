/*
 * Describes the styling of one text piece and turns it into a fresh list of Android spans on each
 * createSpans call. Unset options produce no span, so a default style adds none.
 */
package com.hazz.baselibs.helper.textview;

import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 一段文字的样式：颜色、相对大小、删除线、背景色和其它字符样式
 */
public class TextViewStyle {

    /**
     * Boxed so that null means no color span; any int, including 0, counts as a set color.
     */
    private Integer textColor;
    private Integer background;
    /**
     * 1 means unscaled and adds no span; 1.5f makes text half again as large.
     */
    private float relativeSize = 1f;
    private boolean strikethrough;
    private CharacterStyle[] styles = new CharacterStyle[0];

    public TextViewStyle() {
    }

    /**
     * @param relativeSize 相对 TextView 字号的倍数
     */
    public TextViewStyle(float relativeSize) {
        this.relativeSize = relativeSize;
    }

    /**
     * Overload note: an int literal picks this constructor, so new TextViewStyle(2) sets color 2;
     * use 2f for a size.
     */
    public TextViewStyle(int textColor) {
        this.textColor = textColor;
    }

    public TextViewStyle(int textColor, float relativeSize) {
        this.textColor = textColor;
        this.relativeSize = relativeSize;
    }

    public TextViewStyle(int textColor, float relativeSize, boolean strikethrough) {
        this.textColor = textColor;
        this.relativeSize = relativeSize;
        this.strikethrough = strikethrough;
    }

    public TextViewStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextViewStyle setBackground(int background) {
        this.background = background;
        return this;
    }

    public TextViewStyle setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    /**
     * 其它字符样式，例如 new StyleSpan(Typeface.BOLD)
     */
    public TextViewStyle setStyles(CharacterStyle... styles) {
        this.styles = styles == null ? new CharacterStyle[0] : styles;
        return this;
    }

    /**
     * 为一段文字生成新的 span（同一个 span 对象不能用在两段文字上）
     */
    List<Object> createSpans() {
        List<Object> spans = new ArrayList<>();
        if (textColor != null) {
            spans.add(new ForegroundColorSpan(textColor));
        }
        if (background != null) {
            spans.add(new BackgroundColorSpan(background));
        }
        // Exact compare: only the untouched default 1f is skipped, and any other value, even
        // 1.0001f, adds a size span.
        if (relativeSize != 1f) {
            spans.add(new RelativeSizeSpan(relativeSize));
        }
        if (strikethrough) {
            spans.add(new StrikethroughSpan());
        }
        for (CharacterStyle style : styles) {
            if (style != null) {
                // CharacterStyle.wrap gives a new wrapper on each call, so one style object passed
                // to setStyles can cover several pieces; null entries are skipped.
                spans.add(CharacterStyle.wrap(style));
            }
        }
        return spans;
    }
}

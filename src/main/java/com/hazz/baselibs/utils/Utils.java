/*
 * Small helpers for views and collections: empty checks, a null-safe list copy, one click listener
 * for several views, label text with a coloured value, and soft-keyboard handling.
 * isShouldHideKeyboard and hiddenKeyboard work as a pair. The first compares a touch with the
 * focused input's rectangle in window coordinates, and the second then closes the soft input.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 常用工具
 */
public class Utils {

    /**
     * 格式化文字，见 {@link CharSuq}
     */
    public static CharSuq getCharSuq(String format) {
        return CharSuq.create(format);
    }

    /**
     * 集合为 null 或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 集合至少有一个元素
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 列表的副本，null 时为空列表
     */
    public static <T> List<T> getList(List<? extends T> list) {
        // Always returns a new ArrayList, so adding or removing items on the result leaves the
        // argument unchanged; a null argument gives an empty list that can still be modified.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * 给多个 View 设置同一个点击事件
     */
    public static void onClickView(View.OnClickListener listener, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                // Null entries are skipped, so optional views can be passed.
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * 标签 + 内容，内容可单独着色
     *
     * @param label 标签，例如 "库存："
     * @param value 内容，null 时为空
     * @param color 内容的颜色，null 时使用 TextView 的颜色
     */
    public static CharSequence setLabelName(String label, Object value, Integer color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label == null ? "" : label);
        int start = builder.length();
        builder.append(value == null ? "" : String.valueOf(value));
        // Only the value part is coloured, from the end of the label to the end of the text. With
        // the label "库存：" (3 characters) and the value 5, the span covers index 3 up to 4. An
        // empty value adds no span.
        if (color != null && builder.length() > start) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 触摸点是否在当前获得焦点的输入框之外（此时应隐藏软键盘）
     */
    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        // The keyboard is only hidden for touches outside an EditText; for any other view the
        // answer is false.
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        // The bounds are exclusive, so a touch exactly on the field's edge counts as outside.
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }

    /**
     * 隐藏软键盘
     */
    public static void hiddenKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

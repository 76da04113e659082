/*
 * Applies view tweaks: endless single-line marquee scrolling for TextViews, and pixel width and
 * height overrides that ignore non-positive values.
 */
package com.lannotra.shop.durgshop.utils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewUtil {

    /**
     * 文字过长时单行跑马灯滚动
     */
    public static void marquee(TextView... textViews) {
        for (TextView textView : textViews) {
            if (textView == null) {
                continue;
            }
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // -1 makes the marquee repeat forever.
            textView.setMarqueeRepeatLimit(-1);
            // A marquee scrolls only while its view is selected, so selection is set here instead
            // of relying on focus.
            textView.setSelected(true);
        }
    }

    /**
     * 设置宽高（像素），不大于 0 的值保持原样
     */
    public static void setWidthHeight(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that is not yet in a layout has no params, so it gets new ones with WRAP_CONTENT
        // for each non-positive size.
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so passing them here leaves
            // the current size as it was.
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
        }
        view.setLayoutParams(params);
    }
}

/*
 * An image view made clickable in both constructors, so it gets press states and click events even
 * before a click listener is set.
 */
package com.lannotra.shop.durgshop.viewpage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 首页的分享按钮图片（点击由页面处理）
 */
public class ShareImageView extends AppCompatImageView {

    public ShareImageView(Context context) {
        super(context);
        setClickable(true);
    }

    public ShareImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}

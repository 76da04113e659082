/*
 * A ViewFlipper that rotates its pages every 3 seconds; setViews replaces all pages and then
 * starts or stops the rotation.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 自动轮换的广告条（品牌、优品等）：setViews 放入各页并开始轮换
 */
public class UpView extends ViewFlipper {

    private static final int DEFAULT_INTERVAL = 3000;

    public UpView(Context context) {
        super(context);
        setFlipInterval(DEFAULT_INTERVAL);
    }

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(DEFAULT_INTERVAL);
    }

    public void setViews(List<View> views) {
        removeAllViews();
        // A null or empty list leaves no pages and stops flipping.
        if (views == null || views.isEmpty()) {
            stopFlipping();
            return;
        }
        for (View view : views) {
            // A view still attached to another parent is detached first, because addView refuses a
            // child that already has a parent.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            addView(view);
        }
        // Flipping starts only after every page is added.
        startFlipping();
    }
}

/*
 * Draws a radio button's compound drawable and its text as one block centred in the view, instead
 * of pinned to an edge. onLayout reads the four compound drawables, sets gravity toward the side
 * that holds a drawable, and caches the text line height for the vertical case. onDraw then
 * measures the drawable plus text and shifts the canvas so that block sits in the middle, storing
 * the shift for getOffSize. onDraw reads the array that onLayout fills, so layout must run first.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

public class DrawableCenterRadioButton extends AppCompatRadioButton {
    private Drawable[] mDrawables;
    private float mOffSize, mFontHeight;

    public DrawableCenterRadioButton(Context context) {
        super(context);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    void init() {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The array is ordered left, top, right, bottom; left or right takes priority over top or
        // bottom, and with both left and right set only the left one is centred.
        mDrawables = getCompoundDrawables();
        if (mDrawables[0] != null || mDrawables[2] != null) {
            // Gravity pins the content to the drawable's edge so the onDraw translation can be
            // measured from there.
            setGravity(Gravity.CENTER_VERTICAL | (mDrawables[0] == null ? Gravity.RIGHT : Gravity.LEFT));
        } else if (mDrawables[1] != null || mDrawables[3] != null) {
            setGravity(Gravity.CENTER_HORIZONTAL | (mDrawables[1] != null ? Gravity.TOP : Gravity.BOTTOM));
            Paint.FontMetrics fm = getPaint().getFontMetrics();
            // The text height is cached here because onDraw measures only text width.
            mFontHeight = (float) Math.ceil(fm.descent - fm.ascent);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dp = getCompoundDrawablePadding();
        float tw, iw;
        if (mDrawables[0] != null) {
            tw = getPaint().measureText(getText().toString());
            iw = mDrawables[0].getIntrinsicWidth();
            // Example: width 200, icon 24, text 60, padding 8 gives 92, so the shift is (200-92)/2
            // = 54 to the right; empty text centres the icon alone, without padding.
            float offSize = TextUtils.isEmpty(getText()) ? iw : iw + tw + dp;
            mOffSize = (getWidth() - offSize) / 2;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[2] != null) {
            tw = getPaint().measureText(getText().toString());
            iw = mDrawables[2].getIntrinsicWidth();
            float offSize = TextUtils.isEmpty(getText()) ? iw : iw + tw + dp;
            // Right-hand gravity needs a negative shift: (92-200)/2 = -54 moves the block left.
            mOffSize = (offSize - getWidth()) / 2;
            canvas.translate(mOffSize, 0);
        } else if (mDrawables[1] != null) {
            iw = mDrawables[1].getIntrinsicHeight();
            float offSize = TextUtils.isEmpty(getText()) ? iw : iw + mFontHeight + dp;
            mOffSize = (getHeight() - offSize) / 2;
            canvas.translate(0, mOffSize);
        } else if (mDrawables[3] != null) {
            iw = mDrawables[3].getIntrinsicHeight();
            float offSize = TextUtils.isEmpty(getText()) ? iw : iw + mFontHeight + dp;
            mOffSize = (offSize - getHeight()) / 2;
            canvas.translate(0, mOffSize);
        }
        super.onDraw(canvas);
    }

    /**
     * Holds the shift from the most recent onDraw, and 0 before the first draw.
     */
    public float getOffSize() {
        return mOffSize;
    }
}

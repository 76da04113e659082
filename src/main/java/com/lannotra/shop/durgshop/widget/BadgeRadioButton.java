/*
 * Draws a red pill-shaped count badge over a radio button after its normal drawing. setBadgeNumber
 * stores the count and redraws only when it changes. onDraw sizes the pill from the text's font
 * metrics and places it at the top-right of the top compound drawable, or of the button itself
 * when there is no top drawable. Counts of 0 or less draw nothing, and counts above 99 show as
 * 99+.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 带数字角标的 RadioButton（底部 Tab、消息/订单按钮）：数字大于 0 时在图标右上角画红色角标，超过 99 显示 99+
 */
public class BadgeRadioButton extends AppCompatRadioButton {

    private int badgeNumber;
    private Paint badgePaint;
    private Paint textPaint;
    private final RectF badgeRect = new RectF();

    public BadgeRadioButton(Context context) {
        super(context);
        init();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(Color.RED);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // The size is 10 multiplied by the screen density, so the text is about 10 dp on any
        // screen.
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param number 角标数字，不大于 0 时不显示角标
     */
    public void setBadgeNumber(int number) {
        if (badgeNumber != number) {
            badgeNumber = number;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber <= 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float density = getResources().getDisplayMetrics().density;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The pill height is the text line height plus 2 dp. The width is never less than the
        // height, so a single digit draws as a circle.
        float height = (fm.descent - fm.ascent) + 2 * density;
        float width = Math.max(height, textPaint.measureText(text) + 8 * density);

        // 角标中心：有顶部图标时在图标右上角，否则在控件右上角
        float centerX;
        float centerY;
        Drawable top = getCompoundDrawables()[1];
        if (top != null) {
            // The centre sits on the icon's right edge, assuming the icon is centred horizontally,
            // and half a badge below the top padding.
            centerX = getWidth() / 2f + top.getBounds().width() / 2f;
            centerY = getPaddingTop() + height / 2f;
        } else {
            centerX = getWidth() - width / 2f;
            centerY = height / 2f;
        }
        // Keeps the right end of the pill inside the view.
        centerX = Math.min(centerX, getWidth() - width / 2f);
        // Shifted by the scroll offsets so the badge keeps its place in the visible view when the
        // content is scrolled.
        centerX += getScrollX();
        centerY += getScrollY();
        badgeRect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        canvas.drawRoundRect(badgeRect, height / 2f, height / 2f, badgePaint);
        // Moving the baseline by half of (ascent + descent) centres the glyphs vertically on
        // centerY.
        canvas.drawText(text, centerX, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}

// Stand-in for the shop animation library (com.paradoxie.shopanimlibrary): a small round count badge drawn over a
// corner of a target view. It lives in the overlay of the target's parent, so the layout is left untouched, and
// follows the target when it moves. Hidden until show(), and while its text is empty.
package com.paradoxie.shopanimlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View target;
    private final GradientDrawable background = new GradientDrawable();
    private int badgePosition = POSITION_TOP_RIGHT;
    private boolean attached;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(10);
        int pad = dp(4);
        setPadding(pad, 0, pad, 0);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        background.setColor(0xFFFF0000);
        background.setCornerRadius(dp(8));
        setBackground(background);
        setVisibility(GONE);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    public void setBadgePosition(int position) {
        badgePosition = position;
        place();
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void show() {
        attach();
        if (getText().length() > 0) setVisibility(VISIBLE);
        place();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** An empty text hides the badge; show() brings it back. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (target == null) return;
        if (text == null || text.length() == 0) setVisibility(GONE);
        place();
    }

    private void attach() {
        if (attached || !(target.getParent() instanceof ViewGroup)) return;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        attached = true;
    }

    /** Measures the badge and puts it on the chosen corner of the target, in the parent's coordinates. */
    private void place() {
        if (!attached) return;
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int left;
        int top;
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                left = target.getLeft();
                top = target.getTop();
                break;
            case POSITION_BOTTOM_LEFT:
                left = target.getLeft();
                top = target.getBottom() - h;
                break;
            case POSITION_BOTTOM_RIGHT:
                left = target.getRight() - w;
                top = target.getBottom() - h;
                break;
            case POSITION_CENTER:
                left = (target.getLeft() + target.getRight() - w) / 2;
                top = (target.getTop() + target.getBottom() - h) / 2;
                break;
            case POSITION_TOP_RIGHT:
            default:
                left = target.getRight() - w;
                top = target.getTop();
                break;
        }
        layout(left, top, left + w, top + h);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for the PagerSlidingTabStrip library (com.gxz): a horizontally scrolling row of tabs made from a
// ViewPager adapter's page titles, with an indicator under the selected tab, an underline, dividers, selected /
// normal text colours and a zoom of the selected title. Built in code.
package com.gxz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one TextView per title from the pager's adapter, restyled on each setter call;
 * onDraw slides the indicator between tabs by blending the edges of the current and next tab with
 * the scroll offset. Layout attributes here reach only HorizontalScrollView, unlike the library,
 * which takes its colours and sizes from XML.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public interface OnPagerTitleItemClickListener {
        void onDoubleClickItem(int position);

        void onSingleClickItem(int position);
    }

    private final LinearLayout tabsContainer;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager pager;
    private OnPagerTitleItemClickListener titleItemClickListener;
    private int currentPosition;
    private float currentPositionOffset;
    private int selectedPosition;
    private long lastClickTime;
    private int lastClickPosition = -1;

    private boolean shouldExpand;
    private int dividerColor = 0x1A000000;
    private int dividerPaddingTopBottom;
    private int underlineHeight;
    private int underlineColor = 0x1A000000;
    private int indicatorHeight;
    private int indicatorColor = 0xFF666666;
    private int textSizeSp = 14;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF666666;
    private int tabBackgroundRes;
    private boolean fadeEnabled;
    private float zoomMax;
    private int tabPadding;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateTabStyles();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        underlineHeight = dp(2);
        indicatorHeight = dp(8);
        dividerPaddingTopBottom = dp(12);
        tabPadding = dp(24);
        dividerPaint.setStrokeWidth(dp(1));
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) this.pager.removeOnPageChangeListener(pageListener);
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        currentPosition = pager.getCurrentItem();
        selectedPosition = currentPosition;
        currentPositionOffset = 0f;
        buildTabs();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabStyles();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerPaddingTopBottom(int paddingDp) {
        dividerPaddingTopBottom = dp(paddingDp);
        invalidate();
    }

    /**
     * This height, the indicator height and the divider padding are taken in dp and converted
     * here, unlike the library's height setters, which take pixels, so a caller passing pixels
     * gets lines scaled again by the screen density.
     */
    public void setUnderlineHeight(int heightDp) {
        underlineHeight = dp(heightDp);
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int heightDp) {
        indicatorHeight = dp(heightDp);
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    /**
     * The size is applied as sp here, while the library's setTextSize takes pixels.
     */
    public void setTextSize(int sizeSp) {
        textSizeSp = sizeSp;
        updateTabStyles();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabStyles();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabStyles();
    }

    public void setTabBackground(int drawableRes) {
        tabBackgroundRes = drawableRes;
        updateTabStyles();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        updateTabStyles();
    }

    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
        updateTabStyles();
    }

    public void setTabPaddingLeftRight(int paddingDp) {
        tabPadding = dp(paddingDp);
        updateTabStyles();
    }

    public void setOnPagerTitleItemClickListener(OnPagerTitleItemClickListener listener) {
        titleItemClickListener = listener;
    }

    private void buildTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab);
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        long now = System.currentTimeMillis();
        boolean doubleClick = position == lastClickPosition
                && now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout();
        lastClickTime = now;
        lastClickPosition = position;
        if (pager != null) pager.setCurrentItem(position);
        if (titleItemClickListener != null) {
            if (doubleClick) titleItemClickListener.onDoubleClickItem(position);
            else titleItemClickListener.onSingleClickItem(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == selectedPosition;
            LinearLayout.LayoutParams lp = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tab.setLayoutParams(lp);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            if (tabBackgroundRes != 0) tab.setBackgroundResource(tabBackgroundRes);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tab.setTextColor(selected ? selectedTextColor : textColor);
            float scale = selected ? 1f + zoomMax : 1f;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
            tab.setAlpha(fadeEnabled && !selected ? 0.7f : 1f);
        }
        invalidate();
    }

    private void scrollToChild(int position, float offset) {
        if (position < 0 || position >= tabsContainer.getChildCount()) return;
        View tab = tabsContainer.getChildAt(position);
        int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (isInEditMode() || count == 0) return;
        int height = getHeight();

        rectPaint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        float left = current.getLeft();
        float right = current.getRight();
        if (currentPositionOffset > 0f && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);

        dividerPaint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPaddingTopBottom, tab.getRight(),
                    height - dividerPaddingTopBottom, dividerPaint);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}

// Stand-in for the CustomBanner library (com.donkingliang.banner): a FrameLayout holding a ViewPager whose pages
// are made by the caller's ViewCreator, a row of indicator dots, timed auto turning and page clicks. Built in code.
package com.donkingliang.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose pages come from the caller's ViewCreator, with a row of indicator dots that
 * follow the selected page and timed auto turning. Layout attributes here reach only FrameLayout,
 * unlike the library, which reads its indicator and turning settings from XML.
 */
public class CustomBanner<T> extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T t);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T t);
    }

    public enum IndicatorStyle {
        ORDINARY
    }

    public enum IndicatorGravity {
        CENTER
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ViewCreator<T> creator;
    private final List<T> data = new ArrayList<>();
    private OnPageClickListener<T> onPageClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private IndicatorStyle indicatorStyle = IndicatorStyle.ORDINARY;
    private int selectedRes;
    private int unselectedRes;
    private int indicatorInterval;
    private long turningTime;
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (!turning || count < 2) return;
            // Turning wraps from the last page to page 0 with a smooth scroll back across every
            // page, unlike the library, whose pager loops on endlessly.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            handler.postDelayed(this, turningTime);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorInterval = (int) (5 * density);

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewPager);

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * density);
        indicatorLayout.setLayoutParams(lp);
        addView(indicatorLayout);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> list) {
        if (viewPager.getParent() != this) {
            // a caller replaced the banner's children (e.g. with a single image): put the pager back
            removeAllViews();
            addView(viewPager);
            addView(indicatorLayout);
        }
        this.creator = creator;
        data.clear();
        if (list != null) data.addAll(list);
        viewPager.setAdapter(new BannerAdapter());
        buildIndicator();
        return this;
    }

    public CustomBanner<T> setIndicatorStyle(IndicatorStyle style) {
        indicatorStyle = style;
        buildIndicator();
        return this;
    }

    public CustomBanner<T> setIndicatorRes(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
        buildIndicator();
        return this;
    }

    public CustomBanner<T> setIndicatorGravity(IndicatorGravity gravity) {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        // The gravity argument is ignored, so the dots always sit at the bottom centre, unlike the
        // library, which places them left, centre or right as asked.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorLayout.setLayoutParams(lp);
        return this;
    }

    public CustomBanner<T> setIndicatorInterval(int interval) {
        indicatorInterval = interval;
        buildIndicator();
        return this;
    }

    public CustomBanner<T> setOnPageClickListener(OnPageClickListener<T> listener) {
        onPageClickListener = listener;
        return this;
    }

    public CustomBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    public CustomBanner<T> startTurning(long time) {
        turningTime = time;
        turning = true;
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, time);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(turnTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            handler.removeCallbacks(turnTask);
            handler.postDelayed(turnTask, turningTime);
        }
    }

    private void buildIndicator() {
        indicatorLayout.removeAllViews();
        if (indicatorStyle != IndicatorStyle.ORDINARY || data.size() < 2) return;
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) lp.leftMargin = indicatorInterval;
            indicatorLayout.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            int res = i == current ? selectedRes : unselectedRes;
            ImageView dot = (ImageView) indicatorLayout.getChildAt(i);
            if (res != 0) dot.setImageResource(res);
            else dot.setImageDrawable(null);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final T item = data.get(position);
            View view = creator.createView(getContext(), position);
            container.addView(view);
            creator.updateUI(getContext(), view, position, item);
            view.setOnClickListener(v -> {
                if (onPageClickListener != null) onPageClickListener.onPageClick(position, item);
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

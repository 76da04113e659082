/*
 * Pull-down header for an activity page, built in code with a refresh state line and an activity
 * time line. The time line is computed once from the three constructor values, all in seconds, so
 * it does not count down while shown. setHeight records whether the drag has reached the full
 * distance, and a click on the header then calls the listener's onBackFirstFloor.
 */
package com.lannotra.shop.durgshop.fragment.listview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhangxq.refreshlayout.RefreshView;

/**
 * 活动首页的下拉刷新头：显示刷新状态和活动时间（距开始/距结束/已结束，时间戳单位为秒）。
 * 下拉到最大距离（二楼）后点击头部，通过 Listener 回到一楼。
 */
public class MyRefreshView extends RefreshView {

    private final TextView stateText;
    private final TextView activityText;
    /**
     * Fixed "now" value passed in by the caller; later refreshes do not update it.
     */
    private final long timestamp;
    private final long startTime;
    private final long endTime;
    private Listener listener;
    private boolean secondFloor;

    public MyRefreshView(Context context, long timestamp, long startTime, long endTime) {
        super(context);
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.endTime = endTime;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        content.setPadding(0, pad, 0, pad);

        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateText.setTextColor(Color.DKGRAY);
        content.addView(stateText);

        activityText = new TextView(context);
        activityText.setGravity(Gravity.CENTER);
        activityText.setTextColor(Color.GRAY);
        activityText.setTextSize(12);
        // Computed once here; nothing changes this text later.
        activityText.setText(activityTimeText());
        content.addView(activityText);

        // Content sits at the bottom of the header as it stretches.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (secondFloor && listener != null) {
                listener.onBackFirstFloor();
            }
        });
        setPullToRefresh();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public MyRefreshView setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    private String activityTimeText() {
        // Before start counts down to start, before end counts down to end; a timestamp equal to
        // endTime counts as ended.
        if (timestamp < startTime) {
            return "距活动开始 " + formatDuration(startTime - timestamp);
        } else if (timestamp < endTime) {
            return "距活动结束 " + formatDuration(endTime - timestamp);
        }
        return "活动已结束";
    }

    /**
     * Example: 90061 seconds gives 1 day, 1 hour, 1 minute; leftover seconds are dropped, and days
     * are omitted when 0 while hours and minutes always appear.
     */
    private static String formatDuration(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        sb.append(hours).append("小时").append(minutes).append("分");
        return sb.toString();
    }

    @Override
    public void setHeight(float dragDistance, float distanceToRefresh, float totalDistance) {
        // True once the drag reaches the total distance; a totalDistance of 0 or less never sets
        // it.
        secondFloor = totalDistance > 0 && dragDistance >= totalDistance;
    }

    @Override
    public void setPullToRefresh() {
        stateText.setText("下拉刷新");
    }

    @Override
    public void setReleaseToRefresh() {
        stateText.setText("释放刷新");
    }

    @Override
    public void setRefreshing() {
        stateText.setText("正在刷新...");
    }
}

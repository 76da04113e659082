// Stand-in for the QRefreshLayout library (com.zhangxq.refreshlayout): base of the header shown while the user
// pulls a QRefreshLayout down. QRefreshLayout tells it the pull distance and each state change.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class RefreshView extends FrameLayout {

    public RefreshView(Context context) {
        super(context);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header is pulled out by dragDistance px; release past distanceToRefresh refreshes; totalDistance is the most. */
    public abstract void setHeight(float dragDistance, float distanceToRefresh, float totalDistance);

    /** Pulled, but not far enough to refresh on release. */
    public abstract void setPullToRefresh();

    /** Pulled far enough: releasing now refreshes. */
    public abstract void setReleaseToRefresh();

    /** Refreshing until QRefreshLayout.setRefreshing(false). */
    public abstract void setRefreshing();
}

// Stand-in for the QRefreshLayout library (com.zhangxq.refreshlayout): base of the footer shown while the user
// pulls a QRefreshLayout up to load more. QRefreshLayout tells it the pull distance and each state change.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class LoadView extends FrameLayout {

    public LoadView(Context context) {
        super(context);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The footer is pulled out by dragDistance px; release past distanceToLoad loads more. */
    public abstract void setHeight(float dragDistance, float distanceToLoad);

    /** Pulled, but not far enough to load on release. */
    public abstract void setPullToLoad();

    /** Pulled far enough: releasing now loads more. */
    public abstract void setReleaseToLoad();

    /** Loading until QRefreshLayout.setLoading(false). */
    public abstract void setLoading();
}

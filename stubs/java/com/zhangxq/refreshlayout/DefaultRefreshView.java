// Stand-in for the QRefreshLayout library (com.zhangxq.refreshlayout): the plain text header used when the app
// sets no RefreshView.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class DefaultRefreshView extends RefreshView {

    private final TextView textView;

    DefaultRefreshView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, pad, 0, pad);
        setPullToRefresh();
    }

    @Override
    public void setHeight(float dragDistance, float distanceToRefresh, float totalDistance) {
        textView.setAlpha(Math.min(1f, dragDistance / Math.max(1f, distanceToRefresh)));
    }

    @Override
    public void setPullToRefresh() {
        textView.setText("下拉刷新");
    }

    @Override
    public void setReleaseToRefresh() {
        textView.setText("释放刷新");
    }

    @Override
    public void setRefreshing() {
        textView.setText("正在刷新...");
    }
}

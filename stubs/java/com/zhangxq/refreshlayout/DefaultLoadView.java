// Stand-in for the QRefreshLayout library (com.zhangxq.refreshlayout): the plain text footer used when the app
// sets no LoadView.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class DefaultLoadView extends LoadView {

    private final TextView textView;

    DefaultLoadView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, pad, 0, pad);
        setPullToLoad();
    }

    @Override
    public void setHeight(float dragDistance, float distanceToLoad) {
        textView.setAlpha(Math.min(1f, dragDistance / Math.max(1f, distanceToLoad)));
    }

    @Override
    public void setPullToLoad() {
        textView.setText("上拉加载更多");
    }

    @Override
    public void setReleaseToLoad() {
        textView.setText("释放加载更多");
    }

    @Override
    public void setLoading() {
        textView.setText("正在加载...");
    }
}

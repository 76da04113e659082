/*
 * Footer view for pull-up loading in the refresh layout: a horizontal row with a small spinner and
 * a grey label, built in code. The layout calls the three state methods as the drag progresses,
 * and each only swaps the label text and spinner visibility.
 */
package com.lannotra.shop.durgshop.fragment.listview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zhangxq.refreshlayout.LoadView;

/**
 * 上拉加载更多的底部视图：提示文字，加载中时显示转圈
 */
public class MyLoadView extends LoadView {

    private final TextView textView;
    private final ProgressBar progressBar;

    public MyLoadView(Context context) {
        super(context);
        // Converts dp to pixels: at density 2.0 the 12, 18 and 6 below become 24, 36 and 12
        // pixels.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        content.setPadding(0, pad, 0, pad);

        progressBar = new ProgressBar(context);
        int size = (int) (18 * density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = (int) (6 * density);
        content.addView(progressBar, lp);

        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        content.addView(textView);

        // Content is pinned to the top of the footer.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Puts the view into its initial idle state.
        setPullToLoad();
    }

    @Override
    public void setHeight(float dragDistance, float distanceToLoad) {
    }

    @Override
    public void setPullToLoad() {
        progressBar.setVisibility(View.GONE);
        textView.setText("上拉加载更多");
    }

    @Override
    public void setReleaseToLoad() {
        progressBar.setVisibility(View.GONE);
        textView.setText("释放加载更多");
    }

    @Override
    public void setLoading() {
        // The spinner is shown only in the loading state.
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("正在加载...");
    }
}

// Stand-in for the LFRecyclerView library (me.leefeng.lfrecyclerview): a RecyclerView in a frame with a
// pull-to-refresh header, a load-more footer, a no-data view and item click callbacks. Built in code.
package me.leefeng.lfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LFRecyclerView extends FrameLayout {

    public interface LFRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LFRecyclerViewScrollChange {
        void onRecyclerViewScrollChange(View v, int x, int y);
    }

    private static final int FOOTER_TYPE = Integer.MIN_VALUE + 7;
    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "松开刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_REFRESH_OK = "刷新成功";
    private static final String TEXT_REFRESH_FAIL = "刷新失败";
    private static final String TEXT_LOAD_MORE = "加载更多";
    private static final String TEXT_LOADING = "正在加载...";

    private RecyclerView recyclerView;
    private LinearLayout headerView;
    private TextView headerStateText;
    private TextView headerTimeText;
    private final List<TextView> footerViews = new ArrayList<>();
    private View noDataView;

    private WrapAdapter wrapAdapter;
    private LFRecyclerViewListener lfRecyclerViewListener;
    private LFRecyclerViewScrollChange scrollChangeListener;
    private OnItemClickListener onItemClickListener;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = false;
    private boolean autoLoadMore = false;
    private boolean noDataShow = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private String footText = TEXT_LOAD_MORE;

    private int refreshHeight;
    private int touchSlop;
    private float downY;
    private boolean dragging;

    public LFRecyclerView(Context context) {
        this(context, null);
    }

    public LFRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LFRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        refreshHeight = (int) (60 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.VERTICAL);
        headerView.setGravity(Gravity.CENTER);
        headerStateText = new TextView(context);
        headerStateText.setText(TEXT_PULL);
        headerTimeText = new TextView(context);
        headerTimeText.setTextSize(11);
        headerView.addView(headerStateText);
        headerView.addView(headerTimeText);
        content.addView(headerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));

        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        content.addView(recyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView defaultNoData = new TextView(context);
        defaultNoData.setGravity(Gravity.CENTER);
        defaultNoData.setText("暂无数据");
        setNoDateView(defaultNoData);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (scrollChangeListener != null) {
                    scrollChangeListener.onRecyclerViewScrollChange(LFRecyclerView.this, dx, dy);
                }
                if (dy > 0 && autoLoadMore && !rv.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (wrapAdapter != null) wrapAdapter.release();
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        recyclerView.setAdapter(wrapAdapter);
        updateNoDataView();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (wrapAdapter != null && wrapAdapter.isFooter(position)) return grid.getSpanCount();
                    return inner.getSpanSize(position);
                }
            });
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    public void setRefresh(boolean refresh) {
        refreshEnabled = refresh;
    }

    public void setLoadMore(boolean loadMore) {
        if (loadMoreEnabled == loadMore) return;
        loadMoreEnabled = loadMore;
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setNoDateShow() {
        noDataShow = true;
        updateNoDataView();
    }

    public void setNoDateView(View view) {
        if (noDataView != null) removeView(noDataView);
        noDataView = view;
        if (view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateNoDataView();
    }

    public void hideTimeView() {
        headerTimeText.setVisibility(GONE);
    }

    public void setFootText(String message) {
        footText = message;
        if (!loadingMore) setFooterViewText(message);
    }

    public void stopLoadMore() {
        loadingMore = false;
        setFooterViewText(footText);
    }

    public void stopRefresh(boolean success) {
        if (!refreshing) return;
        refreshing = false;
        headerStateText.setText(success ? TEXT_REFRESH_OK : TEXT_REFRESH_FAIL);
        if (success) {
            headerTimeText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        }
        postDelayed(() -> {
            if (!refreshing && !dragging) setHeaderHeight(0);
        }, 400);
    }

    public void setLFRecyclerViewListener(LFRecyclerViewListener lfRecyclerViewListener) {
        this.lfRecyclerViewListener = lfRecyclerViewListener;
    }

    public void setScrollChangeListener(LFRecyclerViewScrollChange scrollChange) {
        this.scrollChangeListener = scrollChange;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    private void startLoadMore() {
        if (!loadMoreEnabled || loadingMore || refreshing || wrapAdapter == null
                || wrapAdapter.inner.getItemCount() == 0) {
            return;
        }
        loadingMore = true;
        setFooterViewText(TEXT_LOADING);
        if (lfRecyclerViewListener != null) lfRecyclerViewListener.onLoadMore();
    }

    private void setFooterViewText(String text) {
        for (TextView footer : footerViews) footer.setText(text);
    }

    private TextView newFooterView() {
        TextView footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setText(loadingMore ? TEXT_LOADING : footText);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(v -> startLoadMore());
        footerViews.add(footer);
        return footer;
    }

    private void startRefresh() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        headerStateText.setText(TEXT_REFRESHING);
        if (lfRecyclerViewListener != null) lfRecyclerViewListener.onRefresh();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        lp.height = Math.max(0, height);
        headerView.setLayoutParams(lp);
    }

    private void updateNoDataView() {
        if (noDataView == null || !noDataShow) return;
        boolean empty = wrapAdapter == null || wrapAdapter.inner.getItemCount() == 0;
        noDataView.setVisibility(empty ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!refreshEnabled || refreshing || loadingMore || lfRecyclerViewListener == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && !recyclerView.canScrollVertically(-1)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int height = (int) ((ev.getY() - downY) / 2);
                setHeaderHeight(height);
                headerStateText.setText(height >= refreshHeight ? TEXT_RELEASE : TEXT_PULL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (headerView.getLayoutParams().height >= refreshHeight
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    setHeaderHeight(0);
                }
                return true;
            default:
                return true;
        }
    }

    /** Wraps the caller's adapter: its items, then the load-more footer while load-more is on. */
    private class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.Adapter inner;
        private final RecyclerView.AdapterDataObserver observer;

        WrapAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            observer = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    updateNoDataView();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                    updateNoDataView();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                    updateNoDataView();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            };
            inner.registerAdapterDataObserver(observer);
        }

        /** Stops following the caller's adapter (when another one is set). */
        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        boolean isFooter(int position) {
            return footerShown() && position == inner.getItemCount();
        }

        private boolean footerShown() {
            return loadMoreEnabled && inner.getItemCount() > 0;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (footerShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? FOOTER_TYPE : inner.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOTER_TYPE) {
                return new RecyclerView.ViewHolder(newFooterView()) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (getItemViewType(position) == FOOTER_TYPE) return;
            inner.onBindViewHolder(holder, position, payloads);
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onClick(pos);
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onLongClick(pos);
                    }
                    return true;
                });
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView rv) {
            inner.onAttachedToRecyclerView(rv);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView rv) {
            inner.onDetachedFromRecyclerView(rv);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            if (holder.getItemViewType() != FOOTER_TYPE) inner.onViewRecycled(holder);
        }
    }
}

/*
 * Wraps a refresh and load-more RecyclerView so that paged GoodsPage results arrive through
 * setDataLoadMore. Page 1 replaces the adapter's list, later pages are appended, and each call
 * re-arms the listener to ask for the page after the one just shown. loadMoreEnabled keeps the
 * caller's paging choice, because a last page switches the footer off without changing that
 * choice. Builder applies refresh, paging, the empty-state picture and text and an adapter to an
 * instance that already exists. Every constructor sets a vertical LinearLayoutManager.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.databinding.ItemRecyclerViewNoDataBinding;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 分页列表：用 {@link Builder} 配置，setDataLoadMore 填入一页 GoodsPage 数据
 * （第 1 页替换、之后追加），还有下一页时可加载更多，列表为空时显示无数据图文。
 * 未设置 LayoutManager 时为纵向列表。
 */
public class MyLFRecyclerViewNew extends LFRecyclerView {

    /**
     * Binding of the empty-state view given to the base class; Builder changes its picture and
     * text through it.
     */
    private ItemRecyclerViewNoDataBinding noDataBinding;
    /**
     * Records whatever manager is set through the override below, so gridLayoutManager() can test
     * its type.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The caller's paging choice; it stays true while the footer itself is off for a last page.
     */
    private boolean loadMoreEnabled;

    /**
     * 加载第 page 页
     */
    public interface OnLoadPage {
        void onLoad(int page);
    }

    public MyLFRecyclerViewNew(Context context) {
        super(context);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        noDataBinding = ItemRecyclerViewNoDataBinding.inflate(LayoutInflater.from(getContext()));
        setNoDateView(noDataBinding.getRoot());
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        super.setLayoutManager(layoutManager);
    }

    /**
     * 当前的 GridLayoutManager；不是网格布局时为 null
     */
    public GridLayoutManager gridLayoutManager() {
        return layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
    }

    /**
     * 填入一页数据：第 1 页替换列表，之后的页追加；还有下一页时上拉加载 onLoadPage(下一页)
     */
    public <T> void setDataLoadMore(GoodsPage<T> page, BaseAdapter<T, ?> adapter, OnLoadPage onLoadPage) {
        // Ends any running refresh or load-more state before the new data is shown, whether or not
        // the page is empty.
        stopLoadMore();
        stopRefresh(true);
        // A null page or null data counts as an empty page; without meta it is page 1 of 1, so it
        // replaces the list and paging stops.
        List<T> data = page == null || page.getData() == null ? new ArrayList<>() : page.getData();
        GoodsPage.Meta meta = page == null ? null : page.getMeta();
        final int current = meta == null ? 1 : meta.getCurrent_page();
        int last = meta == null ? current : meta.getLast_page();
        // Example: current 3 of last 5 appends, keeps load-more on if enabled, and a pull-up then
        // asks for page 4; current 5 of 5 appends and turns load-more off.
        if (current <= 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        // Calls the base setter directly so the override cannot overwrite loadMoreEnabled with
        // this page's value.
        super.setLoadMore(loadMoreEnabled && current < last);
        // The listener is replaced for every page so it captures this page's final current value;
        // a pull-to-refresh always asks for page 1.
        setLFRecyclerViewListener(new LFRecyclerViewListener() {
            @Override
            public void onRefresh() {
                onLoadPage.onLoad(1);
            }

            @Override
            public void onLoadMore() {
                onLoadPage.onLoad(current + 1);
            }
        });
        setNoDateShow();
    }

    @Override
    public void setLoadMore(boolean loadMore) {
        this.loadMoreEnabled = loadMore;
        super.setLoadMore(loadMore);
    }

    /**
     * Collects settings and applies them with build() to a view that already exists, for example
     * one inflated from XML. Refresh is on by default and the other switches are off; a zero
     * image, a null text or a null adapter leaves the view's current one.
     */
    public static class Builder {
        private boolean refresh = true;
        private boolean loadMore;
        private boolean autoLoadMore;
        private int noDataImage;
        private String noDataText;
        private RecyclerView.Adapter<?> adapter;

        public Builder setRefresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        public Builder setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
            return this;
        }

        public Builder setAutoLoadMore(boolean autoLoadMore) {
            this.autoLoadMore = autoLoadMore;
            return this;
        }

        public Builder setNoDataImage(int noDataImage) {
            this.noDataImage = noDataImage;
            return this;
        }

        public Builder setNoDataText(String noDataText) {
            this.noDataText = noDataText;
            return this;
        }

        public Builder setAdapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public MyLFRecyclerViewNew build(MyLFRecyclerViewNew view) {
            view.setRefresh(refresh);
            // Goes through the overriding setLoadMore, so loadMoreEnabled is set here as well.
            view.setLoadMore(loadMore);
            view.setAutoLoadMore(autoLoadMore);
            if (noDataImage != 0) {
                view.noDataBinding.ivNoData.setImageResource(noDataImage);
            }
            if (noDataText != null) {
                view.noDataBinding.tvNoData.setText(noDataText);
            }
            if (adapter != null) {
                view.setAdapter(adapter);
            }
            view.setNoDateShow();
            return view;
        }
    }
}

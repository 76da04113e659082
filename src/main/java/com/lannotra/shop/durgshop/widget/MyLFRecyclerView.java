/*
 * Extends LFRecyclerView with a no-data view inflated through data binding when the view is built,
 * registered as the list's empty view and shown or hidden on demand. Every constructor ends in
 * init, so the binding exists before any other call. The overrides below only call the superclass,
 * so their behaviour is the library's. ListenerImpl supplies empty refresh and load-more
 * callbacks.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class MyLFRecyclerView extends LFRecyclerView {

    private ViewDataBinding binding;
    public MyLFRecyclerView(Context context) {
        super(context);
        init();
    }

    public MyLFRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLFRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a null parent and no attach, the inflated root is not placed in any parent here;
        // setNoDateView decides where it goes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_recycler_view_no_data, null, false);
        setNoDateView(binding.getRoot());
    }
    public void showNoDateView(){
        // The library is told to show its empty state before the view itself is made visible;
        // hiding only changes visibility and does not call back into the library.
        setNoDateShow();
        if(binding!=null)
            binding.getRoot().setVisibility(VISIBLE);
    }
    public void hideNoDateView(){
        if(binding!=null)
            binding.getRoot().setVisibility(GONE);
    }

    @Override
    public void hideTimeView() {
        super.hideTimeView();
    }

    @Override
    public void setLoadMore(boolean loadMore) {
        super.setLoadMore(loadMore);
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        super.setAutoLoadMore(autoLoadMore);
    }

    @Override
    public void stopLoadMore() {
        super.stopLoadMore();
    }

    @Override
    public void setRefresh(boolean refresh) {
        super.setRefresh(refresh);
    }

    @Override
    public void stopRefresh(boolean success) {
        super.stopRefresh(success);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void setFootText(String message) {
        super.setFootText(message);
    }

    @Override
    public void setLFRecyclerViewListener(LFRecyclerViewListener lfRecyclerViewListener) {
        super.setLFRecyclerViewListener(lfRecyclerViewListener);
    }

    /**
     * Being abstract with both callbacks empty, it must be subclassed, often anonymously,
     * overriding only the callback that is needed.
     */
    public static abstract class ListenerImpl implements LFRecyclerViewListener{

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {

        }
    }

}

/*
 * Turns a RecyclerView into a paged grid and mirrors the current page as a row of dot images in a
 * LinearLayout. build installs a layout manager with the given rows and columns and attaches a
 * PagingScrollHelper whose page-change callback lights the matching dot. It then resets to page 0
 * and creates one dot per page the helper reports. setDot must come before build for the chosen
 * images to appear on the new dots.
 */
package com.lannotra.shop.durgshop.widget;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.viewpage.horpage.HorizontalPageLayoutManager;
import com.lannotra.shop.durgshop.viewpage.horpage.PagingScrollHelper;

public class HorizonPageRVHelper {
    private final LinearLayout linearLayout;
    private final RecyclerView recyclerView;
    private PagingScrollHelper helper;
    private ImageView[] views;
    private int
            unselectedId = R.mipmap.img_dot_home_back,
            selectedId = R.mipmap.img_dot_home_ms;

    public HorizonPageRVHelper(RecyclerView recyclerView, LinearLayout linearLayout) {
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
    }

    public static HorizonPageRVHelper with(RecyclerView recyclerView, LinearLayout linearLayout) {
        return new HorizonPageRVHelper(recyclerView, linearLayout);
    }

    public HorizonPageRVHelper setDot(int selectedId, int unselectedId) {
        this.unselectedId = unselectedId;
        this.selectedId = selectedId;
        return this;
    }

    public HorizonPageRVHelper build(int row, int col) {
        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(row, col);
        recyclerView.setLayoutManager(layoutManager);
        setPagingScrollHelper();
        // The helper must exist first: notifyLayout skips its work when the helper is null, and
        // addViews reads the page count from it.
        notifyLayout();
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            addViews(linearLayout);
        }
        return this;
    }

    private void setPagingScrollHelper() {
        helper = new PagingScrollHelper();
        helper.setUpRecycleView(recyclerView);
        // Only the index is used to pick the dot; the page count argument is not read.
        helper.setOnPageChangeListener(index -> dotScroll(helper.getPageCount(), index));
    }

    protected void dotScroll(int pagerCount, int scrollIndex) {
        // The dot array stays null when build got a null container, so page changes then update
        // nothing.
        if (views == null) return;
        for (int i = 0; i < views.length; i++) {
            if (scrollIndex == i) {
                views[i].setSelected(true);
                views[i].setImageResource(selectedId);
            } else {
                views[i].setSelected(false);
                views[i].setImageResource(unselectedId);
            }
        }
    }


    public void addViews(LinearLayout linearLayout) {
        // One LayoutParams instance is shared by every dot; the margins are in raw pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(5, 0, 5, 0);
        // The dot count is fixed here; notifyLayout alone does not add or remove dots.
        views = new ImageView[helper.getPageCount()];
        for (int i = 0; i < helper.getPageCount(); i++) {
            ImageView view = new ImageView(recyclerView.getContext());
            view.setLayoutParams(layoutParams);
            view.setImageResource(unselectedId);
            view.setSelected(i == 0);
            views[i] = view;
            // Page 0 is shown first, so the first dot gets the selected image.
            views[0].setImageResource(selectedId);
            linearLayout.addView(view);
        }
    }


    public void notifyLayout() {
        if (helper != null) {
            helper.updateLayoutManger();
            // After a layout update, the list returns to the first page.
            helper.scrollToPosition(0);
        }
    }


}

/*
 * Shows a three-column grid of subcategories grouped under full-width group headings, built from
 * the "right" argument list, and scrolls so a chosen row sits at the top of the grid. setData
 * starts the scroll. smoothMoveToPosition aligns the row directly when it is already on screen;
 * otherwise it sets move, and the scroll listener reads that flag after the jump to pull the row
 * up to the top. Tapping a row opens ScreenActivity with the item's id when a "login" entry exists
 * in shared preferences, and otherwise asks the user to log in. One mDatas list backs the adapter,
 * the span lookup and the header decoration.
 */
package com.lannotra.shop.durgshop.fragment.classify;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SortDetailFragment extends BaseFragment<SortDetailPresenter, String> implements CheckListener {

    private RecyclerView mRv;
    private ClassifyDetailAdapter mAdapter;
    /**
     * Flat list of headings and children; its indexes are the adapter positions used by the span
     * lookup, the click handler and the scrolling code.
     */
    private List<RightBean> mDatas = new ArrayList<>();
    private ItemHeaderDecoration mDecoration;
    private GridLayoutManager mManager;
    /**
     * Set when the target row was below the visible range; the next scroll callback clears it and
     * finishes the alignment.
     */
    private boolean move = false;
    /**
     * Target position from setData, read again by the scroll listener after the jump.
     */
    private int mIndex = 0;


    /**
     * Receives heading-change callbacks; handed to the decoration in initPresenter and called from
     * check.
     */
    private CheckListener checkListener;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sort_detail;
    }

    @Override
    protected void initCustomView(View view) {
        mRv= (RecyclerView) view.findViewById(R.id.rv);
    }

    @Override
    protected void initListener() {
        mRv.addOnScrollListener(new RecyclerViewListener());
    }

    @Override
    protected void getData() {

    }

    @Override
    public void refreshView(int what, String response) {

    }

    /**
     * Builds the grid, adapter and decoration and fills the data, so mRv must already be set by
     * initCustomView. checkListener is given to the decoration at this point, so setListener has
     * to run earlier for the decoration to get it.
     */
    @Override
    protected SortDetailPresenter initPresenter() {
        showRightPage(1);
        mManager=new GridLayoutManager(mContext,3);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A heading takes all 3 spans and fills its own row, while each child takes 1;
                // e.g. a heading with 4 children gives rows of 1, 3 and 1 items.
                return mDatas.get(position).isTitle() ? 3 : 1;
            }
        });
        mRv.setLayoutManager(mManager);
        mAdapter=new ClassifyDetailAdapter(mContext,mDatas, new RvListener() {
            @Override
            public void onItemClick(int type1, int position) {
                // Only the presence of the "login" key is checked, not its value.
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    Intent login_intent = new Intent(getActivity(), ScreenActivity.class);
                    Bundle login_bundle = new Bundle();
                    login_bundle.putString("data", "");
                    login_bundle.putString("url", "");
                    // The tapped item's numeric id is sent as a string; data and url are sent
                    // empty.
                    login_bundle.putString("category_id", mDatas.get(position).getId()+"");
                    Log.e("OkHttp","category_id:"+mDatas.get(position).getId());
                    login_intent.putExtras(login_bundle);
                    startActivity(login_intent);
                }else{
                    setDialog("未登录","确定前去登录？");

                }
            }
        });
        mRv.setAdapter(mAdapter);
        mDecoration=new ItemHeaderDecoration(mContext,mDatas);
        mRv.addItemDecoration(mDecoration);
        mDecoration.setCheckListener(checkListener);
        initData();
        return new SortDetailPresenter();
    }

    /**
     * Confirm opens LoginActivity; the cancel listener does nothing further.
     */
    private void setDialog(String title, String content) {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(title)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog alertDialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog alertDialog) {

                    }
                })
                .show();

    }

    /**
     * Flattens the groups. For group i it adds a heading tagged String.valueOf(i), then each child
     * with the same tag plus the group name, logo, id and goods count. E.g. group A with 2
     * children and group B with none give A, a1, a2, B with tags 0, 0, 0, 1. The "right" argument
     * must be present; a group with null children adds only its heading.
     */
    private void initData() {
        ArrayList<ClassifyEntity.DataBean> data = getArguments().getParcelableArrayList("right");
        for (int i = 0; i < data.size(); i++) {
            RightBean titleBean = new RightBean(data.get(i).getName());
            titleBean.setTitle(true);
            titleBean.setTitleName(data.get(i).getName());
            titleBean.setTag(String.valueOf(i));
            mDatas.add(titleBean);
            List<ClassifyEntity.DataBean.ChildrenBean> child = data.get(i).getChildren();
            if (child != null) {
                for (int j = 0; j < child.size(); j++) {
                    RightBean rightBean = new RightBean(child.get(j).getName());
                    rightBean.setTag(String.valueOf(i));
                    String title = data.get(i).getName();
                    int count = data.get(i).getChildren().get(j).getGoods_count();
                    rightBean.setTitleName(title);
                    rightBean.setImgsrc(child.get(j).getLogo());
                    rightBean.setId(child.get(j).getId());
                    rightBean.setCount(count+"");
                    mDatas.add(rightBean);
                }
            }
        }
        // The adapter and the decoration are refreshed once, after the whole loop has filled the
        // list.
        mAdapter.notifyDataSetChanged();
        mDecoration.setData(mDatas);
    }



    /**
     * Entry point for jumping to adapter position n. It records n in mIndex for the scroll
     * listener and stops any fling so the visible range is read from settled positions.
     */
    public void setData(int n) {
        mIndex = n;
        mRv.stopScroll();
        smoothMoveToPosition(n);
    }

    public void setListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * 控制RecyclerView滚到指定位置居顶显示
     */
    private void smoothMoveToPosition(int n) {
        // 第一个可见位置
        int firstItem = mManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = mManager.findLastVisibleItemPosition();
        Log.d("first--->", String.valueOf(firstItem));
        Log.d("last--->", String.valueOf(lastItem));

        // There are three cases. A target at or above the first visible row is brought in with
        // scrollToPosition, which lands it at the top when scrolling upward. A visible target is
        // scrolled up by its current top offset. A target below the last visible row is only
        // brought onto the screen, so move is set and the listener finishes the alignment.
        if (n <= firstItem) {
            mRv.scrollToPosition(n);
        } else if (n <= lastItem) {
            Log.d("pos---->", n + "VS" + firstItem);
            // getChildAt counts only visible children, so firstItem is subtracted; e.g. first 4
            // and n 7 give child 3, and scrolling by its top puts row 7 at the top.
            int top = mRv.getChildAt(n - firstItem).getTop();
            Log.d("top---->", String.valueOf(top));
            mRv.scrollBy(0, top);
        } else {
            mRv.scrollToPosition(n);
            move = true;
        }
    }

    @Override
    public void check(int position, boolean isScroll) {
        // checkListener must have been set through setListener, or this throws a
        // NullPointerException.
        checkListener.check(position, isScroll);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Completes the third case of smoothMoveToPosition once the jump has happened.
     */
    private class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling settles, the target's child index is mIndex minus the new first
            // visible position; the range check skips the scroll if the target is still not laid
            // out on screen.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                Log.d("n---->", String.valueOf(n));
                if (0 <= n && n < mRv.getChildCount()) {
                    int top = mRv.getChildAt(n).getTop();
                    Log.d("top--->", String.valueOf(top));
                    mRv.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Whichever callback sees move first clears it, so the alignment happens only once;
            // here it is instant, through scrollBy.
            if (move) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRv.getChildCount()) {
                    int top = mRv.getChildAt(n).getTop();
                    mRv.scrollBy(0, top);
                }
            }
        }
    }
}

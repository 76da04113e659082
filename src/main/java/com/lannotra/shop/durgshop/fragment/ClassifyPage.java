/*
 * Shows the shop's category screen: a left RecyclerView of top-level category names and a
 * SortDetailFragment on the right that holds the same categories. The presenter's data request
 * starts in initListener, and its result reaches showData. showData fills the left adapter, saves
 * the list as JSON in SharedPreferences, and adds the right fragment. Clicks on the left and
 * scroll callbacks from the right both pass through setChecked, which keeps the highlighted left
 * tab, the right list's position and the header tag in step. The isMoved flag is shared between
 * the two directions.
 */
package com.lannotra.shop.durgshop.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.activity.search.PopBean;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.fragment.classify.CheckListener;
import com.lannotra.shop.durgshop.fragment.classify.ItemHeaderDecoration;
import com.lannotra.shop.durgshop.fragment.classify.RvListener;
import com.lannotra.shop.durgshop.fragment.classify.SortAdapter;
import com.lannotra.shop.durgshop.fragment.classify.SortDetailFragment;
import com.lannotra.shop.durgshop.fragment.classify.callback.ClassifyContract;
import com.lannotra.shop.durgshop.fragment.classify.callback.ClassifyPresenter;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

//---------分类页------------
public class ClassifyPage extends com.hazz.baselibs.base.BaseFragment<ClassifyPresenter> implements CheckListener, ClassifyContract.View {
    /**
     * Declared but never assigned here; the category list that is actually used is held in
     * categories.
     */
    private ClassifyEntity classifyEntity;
    @BindView(R.id.classify_rv_left)
    RecyclerView classifyRvLeft;
    private SortAdapter mSortAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private SortDetailFragment mSortDetailFragment;
    /**
     * The list last given to showData; check() needs it to set the selection.
     */
    List<ClassifyEntity.DataBean> categories;
    /**
     * One PopBean holding the id and name of each category, rebuilt on every showData call.
     */
    List<PopBean> popBeans;
    Unbinder unbinder;

    @Override
    protected ClassifyPresenter createPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classifypage;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        // Asks the presenter for the categories. The result comes back through showData, or
        // through showError when the request fails.
        if (mPresenter != null) {
            mPresenter.requestData();
        }
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout manager is only missing after a new view has been created, so the left list
        // is set up once per view and its divider is not added again on every resume.
        if (classifyRvLeft.getLayoutManager() == null) {
            initView1();
        }
    }

    /**
     * The right fragment is added into R.id.classify_frame_right. Each call adds a new instance
     * and replaces the listener on mSortDetailFragment.
     */
    public void createFragment(List<ClassifyEntity.DataBean> categoryList) {

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        // The cast needs categoryList to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("right", (ArrayList<? extends Parcelable>) categoryList);
        mSortDetailFragment.setArguments(bundle);

        mSortDetailFragment.setListener(this);
        transaction.add(R.id.classify_frame_right, mSortDetailFragment);
        // Allowing state loss lets the transaction commit even when showData arrives after the
        // activity has saved its state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }


    /**
     * Set by a left click. The next right-side callback then clears it instead of moving the left
     * highlight.
     */
    private boolean isMoved;
    /**
     * The left position last clicked. It is used as the header tag when a click is handled.
     */
    private int targetPosition;

    /**
     * 设置当前的选中item
     */
    private void setChecked(List<ClassifyEntity.DataBean> categoryList, int p, boolean isLeft) {
        Log.d("p-------->", String.valueOf(p));
        //设置背景高亮
        if (isLeft) {
            //点击左侧列表
            mSortAdapter.setCheckedPosition(p);

            //切换右侧分类视图
            int index = 0;
            // The right list's index for category p is p plus the number of children in all
            // earlier categories. For example, with p = 2 and categories 0 and 1 having 3 and 4
            // children, index = 7 and setData receives 9.
            for (int i = 0; i < p; i++) {
                index += categoryList.get(i).getChildren().size();
            }
            mSortDetailFragment.setData(p + index);


            // targetPosition was set to the clicked position just before this call, so the tag is
            // that category's position.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));

        }
        else {
            //右侧列表滚动， 左侧列表对应标签选中
            if (isMoved) {
                // This callback follows a left click that already set the highlight, so the
                // highlight is left unchanged.
                isMoved = false;
            }
            else {
                mSortAdapter.setCheckedPosition(p);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(p));
        }
        //左侧标签居中
        moveToCenter(p);
    }

    /**
     * 左侧当前标签项居中
     *
     * @param position
     */
    private void moveToCenter(int position) {
        //将点击的position转换为当前屏幕上可见的item的位置以便于计算距离顶部的高度，从而进行移动居中
        View childAt = classifyRvLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        // getChildAt returns null for an item that is not attached on screen, and then no scroll
        // takes place.
        if (childAt != null) {
            // Scrolls by the child's top minus half the list height. For example, a top of 800 in
            // a 1000-pixel list scrolls by 300, which brings the item's top edge to the middle. A
            // negative value scrolls the other way.
            int y = (childAt.getTop() - classifyRvLeft.getHeight() / 2);
            classifyRvLeft.smoothScrollBy(0, y);
        }
    }

    //左侧item布局
    private void initView1() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        classifyRvLeft.setLayoutManager(mLinearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Draws the divider using the white color resource.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.white));
        classifyRvLeft.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void check(int p, boolean isLeft) {
        // Called back by SortDetailFragment, which this page registers as its listener in
        // createFragment. It needs showData to have run first so that categories and mSortAdapter
        // are set.
        setChecked(categories, p, isLeft);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view. ButterKnife must bind it before classifyRvLeft is used
        // in onResume.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //初始化ButterKnife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // Unbinding clears the bound views. They are bound again in the next onCreateView.
        super.onDestroyView();
        //解除绑定
        unbinder.unbind();
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.search_calssify_edittext)
    public void onViewClicked(View view) {
        // A stored "login" key counts as logged in. Without it, the user gets a dialog that offers
        // the login screen.
        switch (view.getId()) {
            case R.id.search_calssify_edittext://店内搜索
                //判断是否登录
                if (SharedPreferencesUtil.contains(getActivity(), "login"))
                   startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                else setDialog("未登录", "确定前去登录？");
                break;
        }
    }

    /**
     * The first argument is shown as the dialog title and the second as its content. Confirming
     * opens LoginActivity, and the cancel listener takes no action.
     */
    private void setDialog(String msg, String title) {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(msg)
                .setContent(title)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog which) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog which) {
                    }
                })
                .show();
    }

    @Override
    public void showData(List<ClassifyEntity.DataBean> categoryList) {
        Log.v("tag", "" + categoryList.size());
        categories = categoryList;
        List<String> data = new ArrayList<>();
        popBeans = new ArrayList<>();
        // The left adapter receives names only. The ids and names are copied into popBeans in the
        // same order.
        for (int i = 0; i < categoryList.size(); i++) {
            PopBean bean = new PopBean();
            data.add(categoryList.get(i).getName());
            bean.setId(categoryList.get(i).getId());
            bean.setName(categoryList.get(i).getName());
            Log.v("tag", "id:" + categoryList.get(i).getId());
            popBeans.add(bean);
        }
        SharedPreferences sharedPreferences = getBaseActivity().getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String myListJson = gson.toJson(categoryList);//将列表转化为String
        //写入
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KEY_NewUserModel_LIST_DATA", myListJson);
        // commit() writes the JSON to disk synchronously, on the calling thread, before the lists
        // are shown.
        editor.commit();


        mSortAdapter = new SortAdapter(getContext(), data, new RvListener() {
            @Override
            public void onItemClick(int p, int pp) {//左侧列表
                // Left clicks are ignored until the right fragment exists.
                if (mSortDetailFragment != null) {
                    isMoved = true;
                    targetPosition = pp;
                    setChecked(categoryList, pp, true);
                }
            }
        });

        classifyRvLeft.setAdapter(mSortAdapter);
        // The adapter is set before the fragment is added, so a left click in between is ignored
        // by the null check above.
        createFragment(categoryList);
    }
}

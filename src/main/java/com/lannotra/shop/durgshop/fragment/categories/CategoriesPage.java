/*
 * Shows a two-pane category browser: a left list of top-level categories and a right three-column
 * grid of their children grouped under full-width title rows, kept in step in both directions.
 * Data arrives through CategoriesViewModel's LiveData; initList shows an error pane with retry on
 * null and otherwise swaps in the new list only when its JSON differs. Tapping a left entry
 * scrolls the right grid to that category's title and sets isClickRight so the resulting scroll
 * does not re-select; scrolling the right grid updates the left selection and moves a floating
 * header that the next title pushes up. Opening a child or search needs a "login" key in shared
 * preferences, otherwise a dialog offers login.
 */
package com.lannotra.shop.durgshop.fragment.categories;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseImmerseFragment;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesLeftBinding;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBinding;
import com.lannotra.shop.durgshop.databinding.PageCategoriesBinding;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class CategoriesPage extends BaseImmerseFragment {
    private PageCategoriesBinding binding;
    private CategoriesViewModel model;
    /**
     * The same list is passed to both adapters, and LeftAdapter.setCheck flips check flags on its
     * elements, so new data should go through initList.
     */
    private final List<ClassifyEntity.DataBean> categoryList = new ArrayList<>();//所有分类的数据列表
    private final LeftAdapter leftAdapter = new LeftAdapter(R.layout.item_categories_left);//左侧分类适配器
    private RightAdapter rightAdapter;//右侧RecyclerView适配器
    private GridLayoutManager rightManager;//右侧RecyclerView布局管理器
    /**
     * Records that the header was already reset to its pinned position, so that reset runs once
     * rather than on every scroll frame.
     */
    private boolean isFloatHeadShow;//滑动平稳后是否显示悬浮标题
    /**
     * Set by a left-item tap and consumed by the next handled scroll message, which then skips
     * re-selecting the left item.
     */
    private boolean isClickRight; //是否因左侧被点击而导致右侧滚动，用于避免与左侧选中项不同步

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initObserver, since initList uses rightAdapter and
        // rightManager, which initData creates.
        model = new CategoriesViewModel();
        model.attachLifecycleProvider(this);
        initData();
        initListener();
        initObserver();
    }


    private void initData() {
        binding.rvLeft.setAdapter(leftAdapter);

        rightAdapter = new RightAdapter(getActivity());
        rightManager = new GridLayoutManager(getActivity(), 3);
        rightManager.setOrientation(GridLayoutManager.VERTICAL);
        rightManager.setAutoMeasureEnabled(false);
        //设置3个span，让标题item类型，占用3个span
        rightManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With three spans, a view type 0 row fills the whole line and every other row
                // takes one column, giving three children per line.
                return rightAdapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });
        binding.rvRight.setAdapter(rightAdapter);
        binding.rvRight.setLayoutManager(rightManager);
        binding.rvRight.addOnScrollListener(new RightRecyclerOnScroll());
    }

    /**
     * 监听器监听点击事件
     * 将右侧数据与左侧点击对应，实现联动，
     * 当左侧被点击后，右侧联动滚动，设置isClickRight作为左侧点击事件的唯一，
     * 并在右侧recyclerView滚动监听下判断该值，
     * 如果isClickRight=true,则表示是左侧点击内联动的滑动，从而跳过判断，
     */
    private void initListener() {
        // The flag is set before scrolling so the scroll message this triggers does not override
        // the tapped selection.
        leftAdapter.setOnItemClickListener((i, bean) -> {
            //因为是点击了左方节点而导致的右侧滚动不同步，因而在滚动不同步前设置为true
            isClickRight = true;
            leftAdapter.setCheck(i);
            //获取右边已选项的position，顺便滑动右侧myrecyclerview到相应position处
            int jumpTitlePos = rightAdapter.getJumpTitlePos(i);
            // scrollToPosition only brings the title into view; the scroll handler then updates
            // the floating header.
            rightManager.scrollToPosition(jumpTitlePos);
        });
        rightAdapter.setOnItemClickListener(position -> {
            // Only the presence of the "login" key is checked, not its value.
            if(SharedPreferencesUtil.contains(getActivity(),"login")){
                // realPosition[0] is the category index and realPosition[1] the child index within
                // it, as used to look up the tapped child.
                int[] realPosition = rightAdapter.getRealPosition(position);
                ClassifyEntity.DataBean.ChildrenBean childrenBean = categoryList.get(realPosition[0]).getChildren().get(realPosition[1]);
                openGoodsList(childrenBean);
            }else{
                showLoginTips();
            }
        });
        binding.tvSearch.setOnClickListener(view -> {
            if(SharedPreferencesUtil.contains(getActivity(),"login")){
                Intent intent=new Intent(getActivity(),SearchBoxActivity.class);
                startActivity(intent);
            }else{
                showLoginTips();
            }
        });
        binding.ivQrCode.setOnClickListener(view -> ToastUtils.showShort("暂未开通"));
    }

    public void initObserver() {
        // Every emission, including null from a failed request, goes through initList.
        model.categoriesData.observe(this, list -> {
            initList(list);
        });
        // Triggers the first fetch once the observer is in place.
        model.getCategories();
    }


    private void initList(List<ClassifyEntity.DataBean> list) {
        // Null means the request failed: the error pane replaces the main layout and tapping
        // llError fetches again.
        if (list==null) {
            binding.rlError.setVisibility(View.VISIBLE);
            binding.llMain.setVisibility(View.GONE);
            Utils.onClickView(view -> model.getCategories(),binding.llError);
            return;
        }
        binding.rlError.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);
        Gson gson=new Gson();
        // Comparing the Gson JSON of old and new lists skips a reload when nothing changed, which
        // would otherwise reset the left selection and jump the grid to the top.
        if(gson.toJson(categoryList).equals(gson.toJson(list))){
            return;
        }
        // Cleared and refilled in place so the list object handed to the adapters stays the same.
        categoryList.clear();
        categoryList.addAll(list);
        leftAdapter.setList(categoryList);
        rightAdapter.setList(categoryList);
        leftAdapter.setCheck(0);
        rightManager.scrollToPositionWithOffset(0, 0);
        // Cache size equals the item count, so rows scrolled off screen are kept instead of
        // rebound.
        binding.rvRight.setItemViewCacheSize(rightAdapter.getItemCount());
    }

    //清空右侧列表的回收池
    @Override
    public void onStop() {
        super.onStop();
        // Guards the case where onCreateView never assigned binding.
        if(binding!=null){
            binding.rvRight.getRecycledViewPool().clear();
        }
    }

    /**
     * 查看商品列表
     * @param bean
     */
    private void openGoodsList(ClassifyEntity.DataBean.ChildrenBean bean) {
        Intent intent=new Intent(getActivity(), ScreenActivity.class);
        Bundle bundle=new Bundle();
        // data and url go out empty; only category_id carries a value, the child's id converted to
        // a string.
        bundle.putString("data","");
        bundle.putString("url","");
        bundle.putString("category_id",bean.getId()+"");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 未登录提示对话框
     */
    private void showLoginTips() {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle("未登录")
                .setContent("确定前去登录？")
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // The positive button opens the login screen without dismissing here; the
                        // negative button only dismisses.
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * 监听右侧RecyclerView的滚动事件
     */
    private class RightRecyclerOnScroll extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Each scroll callback queues a message instead of working inline, so layout checks
            // run later on the handler's thread, the thread that created this listener in
            // initData.
            Message message = new Message();
            message.obj = recyclerView;
            handler.sendMessage(message);
        }

        //在主线程处理滑动后的结果，同步标题与左侧选中项
        @SuppressLint("HandlerLeak")
        private final Handler handler = new Handler() {
            @Override
            public void dispatchMessage(@NonNull Message msg) {
                super.dispatchMessage(msg);
                RecyclerView recyclerView = (RecyclerView) msg.obj;
                //得到第一个可见子项的位置
                int firstVisible = rightManager.findFirstVisibleItemPosition();
                // Nothing happens until a position is laid out and at least two children exist,
                // since the push-up check needs a first and a second child.
                if (firstVisible == RecyclerView.NO_POSITION || recyclerView.getChildCount() < 2)
                    return;

                int[] realPosition = rightAdapter.getRealPosition(firstVisible);
                // The header title follows the first visible row even during a tap-driven scroll,
                // because this runs before the flag check.
                binding.includeHead.tvTitle.setText(categoryList.get(realPosition[0]).getName());
                if (isClickRight) {
                    isClickRight = false;
                    return;
                }
                //让标题与左侧选中项同步
                leftAdapter.setCheck(realPosition[0]);
                // show picks which attached child to measure: 0 when realPosition[1] is -1,
                // otherwise (realPosition[2] % 3 + 2) % 3, so 0 gives 2, 1 gives 0 and 2 gives 1.
                int show = realPosition[1] > -1 ? ((realPosition[2] % 3 + 2) % 3) : 0;
                //获取第一个item 与第二个item用于判断
                View firstItem = recyclerView.getChildAt(show);
                View secondItem = recyclerView.getChildAt(show + 1);
                View includeHead = binding.includeHead.getRoot();
                includeHead.setVisibility(View.VISIBLE);
                if (firstItem == null || secondItem == null) {
                    return;
                }
                // 如果是title  顶部悬浮掩藏
                boolean titleItemResult = firstItem.getTag() instanceof ItemCategoriesRightTitleBinding;
                // A title row sitting exactly at the top already shows the name, so the floating
                // header is hidden.
                if (firstItem.getTop() == 0 && titleItemResult) {
                    includeHead.setVisibility(View.GONE);
                    isFloatHeadShow = false;
                    return;
                }

                //如果 第二个item类型为title,判断第一item的bottom是否小于第二个标题视图的height
                if (secondItem.getTag() instanceof ItemCategoriesRightTitleBinding && firstItem.getBottom() < secondItem.getHeight()) {
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(includeHead.getLayoutParams());
                    layoutParams.setMargins(layoutParams.leftMargin, firstItem.getBottom() - secondItem.getHeight(),
                            layoutParams.rightMargin, firstItem.getBottom());
                    // The params are rebuilt as RelativeLayout.LayoutParams each time, carrying
                    // the margins set just above.
                    includeHead.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));
                    isFloatHeadShow = false;
                } else if (!isFloatHeadShow) {
                    // Restores a zero top margin after a push-up, once, guarded by
                    // isFloatHeadShow.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(includeHead.getLayoutParams());
                    layoutParams.setMargins(layoutParams.leftMargin, 0,
                            layoutParams.rightMargin, includeHead.getBottom());
                    includeHead.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));
                    isFloatHeadShow = true;
                }

            }
        };

    }


    /**
     * 左侧adapter
     */
    private static class LeftAdapter extends BaseAdapter<ClassifyEntity.DataBean, ItemCategoriesLeftBinding> {

        public LeftAdapter(int layoutId) {
            super(layoutId);
        }


        @Override
        public void setList(List<ClassifyEntity.DataBean> list) {
            super.setList(list);
            // Every new list starts with the first category selected.
            setCheck(0);
        }

        //这里设置该项选中与否，标识left的颜色
        @SuppressLint("NotifyDataSetChanged")
        private void setCheck(int position) {
            List<ClassifyEntity.DataBean> list = super.getList();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(position == i);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void onData(ItemCategoriesLeftBinding binding, ClassifyEntity.DataBean data, int position) {
            // Selected entry: white background and green text; others get a grey background and
            // dark text.
            if (data.isCheck()) {
                binding.getRoot().setBackgroundColor(Color.WHITE);
                binding.tvSort.setTextColor(Color.parseColor("#0CB95F"));
            } else {
                binding.getRoot().setBackgroundColor(Color.parseColor("#F5F5F5"));
                binding.tvSort.setTextColor(Color.parseColor("#1e1d1d"));
            }
            binding.tvSort.setText(data.getName());
        }
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons, layout fitted to system windows, keyboard handling on.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }
}

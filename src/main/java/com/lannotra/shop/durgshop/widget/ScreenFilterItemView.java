/*
 * Shows one titled group of filter options as a grid in which each option has a selected look that
 * follows its Check. The full list lives in all, and showList decides how much of it the adapter
 * gets: only the first three rows when the group is expandable, longer than that and not expanded,
 * and nothing when empty, in which case the whole view hides. A click either flips the Check in
 * place or passes it to the listener, then redraws that cell; getSelectedAll reads the checked
 * texts back from all. Setters that change columns, expandability or the list call showList again.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.data.entity.Check;
import com.lannotra.shop.durgshop.databinding.ItemFilterBinding;
import com.lannotra.shop.durgshop.databinding.ViewScreenFilterItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选面板中的一组可多选的选项（标题 + 网格）。
 * 标题取自 XML 的 android:text。可展开时，收起状态只显示前 {@link #COLLAPSED_ROWS} 行，点击“展开”切换。
 * 点击选项：没有设置监听时切换选中状态；设置了监听时交给监听处理，之后刷新该项。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScreenFilterItemView extends BaseBindingViewGroup<ViewScreenFilterItemBinding> {

    // Namespace used to read the standard android:text attribute from the layout XML, which
    // becomes the group title.
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    // Rows shown while collapsed; with the default 3 columns that is 9 options.
    private static final int COLLAPSED_ROWS = 3;

    // 以下字段在父类构造方法中（getAttrs/onCreateView）赋值，因此都不写初始值
    private List<Check<String>> all;
    private CharSequence title;
    private int spanCount;
    private int itemGravity;
    private boolean expandable;
    // Whether the user opened the full list; each new list resets it to collapsed.
    private boolean expanded;
    // When set, a click goes here instead of flipping the Check; the cell is redrawn afterwards,
    // so it shows whatever state the listener left in the item.
    private BaseAdapter.OnItemClickListener<Check<String>> listener;
    private GridLayoutManager layoutManager;
    private BaseAdapter<Check<String>, ItemFilterBinding> adapter;

    public ScreenFilterItemView(Context context) {
        super(context);
    }

    public ScreenFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScreenFilterItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void getAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // android:text may be a string resource or a literal: a resource id is resolved through
        // the context, otherwise the raw attribute value is used, which is null when the attribute
        // is absent.
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
        title = resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID_NS, "text");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_screen_filter_item;
    }

    @Override
    protected void onCreateView(Context context) {
        all = new ArrayList<>();
        // Defaults are three columns, centred text and expandable; the setters change them later.
        spanCount = 3;
        itemGravity = Gravity.CENTER;
        expandable = true;
        adapter = new BaseAdapter<Check<String>, ItemFilterBinding>(R.layout.item_filter) {
            @Override
            protected void onData(ItemFilterBinding binding, Check<String> item, int position) {
                binding.textView.setText(item.get_data());
                binding.textView.setGravity(itemGravity);
                // The cell's selected state mirrors the Check, so its look follows the check flag
                // on every bind.
                binding.textView.setSelected(item.isCheck());
            }
        };
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        layoutManager = new GridLayoutManager(context, spanCount);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, check) -> {
            // A click with no item is ignored.
            if (check == null) {
                return;
            }
            if (listener == null) {
                check.setCheck(!check.isCheck());
            } else {
                listener.onItemClick(position, check);
            }
            // Redraws only the clicked cell; a position in the shown list is also the position in
            // all, because the collapsed list is a prefix of all.
            adapter.notifyItemChanged(position);
        });
        // Both the label and the arrow flip expanded and rebuild the shown list.
        View.OnClickListener toggle = v -> {
            expanded = !expanded;
            showList();
        };
        binding.tvExpend0.setOnClickListener(toggle);
        binding.ivArrow90.setOnClickListener(toggle);
        // Runs once with the empty list, so the view starts hidden until options arrive.
        showList();
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // Changing the columns also changes the collapsed size (columns × 3), so the shown list is
        // recomputed.
        layoutManager.setSpanCount(spanCount);
        showList();
    }

    public void setItemGravity(int gravity) {
        this.itemGravity = gravity;
        // Cells read itemGravity when they bind, so every cell is rebound.
        adapter.notifyDataSetChanged();
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
        showList();
    }

    public void setListener(BaseAdapter.OnItemClickListener<Check<String>> listener) {
        this.listener = listener;
    }

    /**
     * 新的选项，全部未选中
     */
    public void setList(List<String> list) {
        // Each string becomes an unchecked Check; a null list empties the group and hides it.
        all.clear();
        if (list != null) {
            for (String s : list) {
                all.add(new Check<>(s, false));
            }
        }
        expanded = false;
        showList();
    }

    /**
     * 带选中状态的选项
     */
    public void setList2(List<Check> checks) {
        all.clear();
        if (checks != null) {
            for (Check check : checks) {
                // The given Check objects themselves are stored with their checked state, so
                // clicks change the caller's objects.
                all.add((Check<String>) check);
            }
        }
        expanded = false;
        showList();
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * 所有选中项的文字
     */
    public List<String> getSelectedAll() {
        // Reads all rather than the shown list, so checked options hidden by collapsing still
        // count.
        List<String> selected = new ArrayList<>();
        for (Check<String> check : all) {
            if (check.isCheck()) {
                selected.add(check.get_data());
            }
        }
        return selected;
    }

    private void showList() {
        // Example: 3 columns and 11 options give a limit of 9, so the group can expand and,
        // collapsed, shows options 0 to 8. With 9 or fewer options, or with expandable false,
        // every option shows and the toggle is hidden.
        int collapsedCount = spanCount * COLLAPSED_ROWS;
        boolean canExpand = expandable && all.size() > collapsedCount;
        binding.tvExpend0.setVisibility(canExpand ? VISIBLE : GONE);
        binding.ivArrow90.setVisibility(canExpand ? VISIBLE : GONE);
        // The label reads 'collapse' when open and 'expand' when closed, and the arrow turns 90
        // degrees when open.
        binding.tvExpend0.setText(expanded ? "收起" : "展开");
        binding.ivArrow90.setRotation(expanded ? 90 : 0);
        if (canExpand && !expanded) {
            // Copies are passed, so the adapter never holds a view into all that clearing all in
            // setList would invalidate.
            adapter.setTrackList(new ArrayList<>(all.subList(0, collapsedCount)));
        } else {
            adapter.setTrackList(new ArrayList<>(all));
        }
        // With no options the whole group disappears.
        setVisibility(all.isEmpty() ? GONE : VISIBLE);
    }
}

/*
 * Builds a drop-down list under the anchor view and shows it at once; each row toggles a check
 * mark. Rows start checked from each Search item's isChecked, and every click writes the row's new
 * state back into the same Search object. A caller therefore reads the choices from its own list
 * after the window closes.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lannotra.shop.durgshop.model.Search;

import java.util.List;

/**
 * 多选弹窗：创建后显示在锚点 View 下方，列出各项，点击切换选中（选中状态保存在 Search 中）。
 * 宽度同锚点 View，最多显示 maxRows 行，其余滚动。
 */
public class MultiSelectPopupWindows extends PopupWindow {

    public MultiSelectPopupWindows(Context context, View anchor, int maxRows, List<Search> items) {
        super(context);
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setBackgroundColor(Color.WHITE);
        ArrayAdapter<Search> adapter = new ArrayAdapter<Search>(context,
                android.R.layout.simple_list_item_multiple_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The platform row layout is a CheckedTextView, and its text is replaced with
                // getName() because the default adapter text would come from toString().
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                view.setText(items.get(position).getName());
                return view;
            }
        };
        listView.setAdapter(adapter);
        for (int i = 0; i < items.size(); i++) {
            listView.setItemChecked(i, items.get(i).isChecked());
        }
        // With CHOICE_MODE_MULTIPLE the list has already flipped the row's checked state when this
        // listener runs, so the item copies the new value.
        listView.setOnItemClickListener((parent, view, position, id) ->
                items.get(position).setChecked(listView.isItemChecked(position)));

        setContentView(listView);
        // The anchor's width is 0 before it has been laid out, and the window then spans the full
        // width instead.
        int width = anchor.getWidth();
        setWidth(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT);
        // Rows count as 48 dp: on a density-2 screen with maxRows 5 and 8 items, the height is 96
        // × 5 = 480 px and the rest scroll; with 5 or fewer items the window wraps its content.
        int rowHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        setHeight(items.size() > maxRows ? rowHeight * maxRows : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background set let a touch outside the window or
        // the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        showAsDropDown(anchor);
    }
}

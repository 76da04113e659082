// Stand-in for the dropdown menu library (fj.dropdownmenu.lib): a single-choice column of rows that drops down
// under its DropdownButton; picking a row updates the button, tells the SingleRow listener and closes the column.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;

public class DropdownColumnView extends ScrollView {

    private final LinearLayout rows;
    private DropdownI.SingleRow singleRow;
    private final List<DropdownItemObject> items = new ArrayList<>();
    private int selectedId;
    private DropdownButton button;

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public DropdownColumnView setSingleRow(DropdownI.SingleRow singleRow) {
        this.singleRow = singleRow;
        return this;
    }

    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        items.clear();
        if (list != null) items.addAll(list);
        this.selectedId = selectedId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        this.button = button;
        return this;
    }

    /** Builds the rows, puts the selected row's text on the button and lets the button open the column. */
    public void show() {
        rows.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (final DropdownItemObject item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setPadding(pad, pad, pad, pad);
            row.setSelected(item.id == selectedId);
            row.setTextColor(item.id == selectedId ? 0xFFFF6600 : 0xFF333333);
            row.setOnClickListener(v -> select(item));
            rows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (item.id == selectedId && button != null) button.setText(item.text);
        }
        setVisibility(GONE);
        if (button != null) {
            button.setOnClickListener(v -> {
                if (getVisibility() == VISIBLE) {
                    DropdownUtils.hide();
                } else {
                    setVisibility(VISIBLE);
                    button.setChecked(true);
                    DropdownUtils.show(this);
                }
            });
        }
    }

    /** Closes the column. */
    public void hide() {
        setVisibility(GONE);
        if (button != null) button.setChecked(false);
    }

    private void select(DropdownItemObject item) {
        selectedId = item.id;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            boolean selected = items.get(i).id == selectedId;
            row.setSelected(selected);
            row.setTextColor(selected ? 0xFFFF6600 : 0xFF333333);
        }
        if (button != null) button.setText(item.text);
        DropdownUtils.hide();
        if (singleRow != null) singleRow.onSingleChanged(item);
    }
}

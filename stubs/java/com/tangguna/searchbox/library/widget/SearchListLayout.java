// Stand-in for the search box library (com.tangguna.searchbox.library): a search page built in code: a bar with
// back button, input field and search button; suggestions for the typed text; the search history (with clear)
// and the hot searches as tags. Every search goes to the front of the history.
package com.tangguna.searchbox.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tangguna.searchbox.library.callback.onSearchCallBackListener;

import java.util.ArrayList;
import java.util.List;

public class SearchListLayout extends LinearLayout {

    private final EditText input;
    private final LinearLayout suggestions;
    private final LinearLayout historySection;
    private final FlowLayout historyTags;
    private final LinearLayout hotSection;
    private final FlowLayout hotTags;
    private final ArrayList<String> history = new ArrayList<>();
    private final List<String> suggestionData = new ArrayList<>();
    private onSearchCallBackListener listener;
    private int tagShape;

    public SearchListLayout(Context context) {
        this(context, null);
    }

    public SearchListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(12);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        TextView back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(24);
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(v -> {
            if (listener != null) listener.Back();
        });
        input = new EditText(context);
        // the id of a search field's text, so that it can be found like AppCompat's SearchView field
        input.setId(androidx.appcompat.R.id.search_src_text);
        input.setSingleLine();
        input.setHint("请输入搜索内容");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchInput();
                return true;
            }
            return false;
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSuggestions();
                if (listener != null) listener.InputET(s.toString());
            }
        });
        TextView search = new TextView(context);
        search.setText("搜索");
        search.setPadding(pad, 0, pad, 0);
        search.setOnClickListener(v -> searchInput());
        bar.addView(back);
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(search);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        body.setPadding(pad, 0, pad, pad);
        scroll.addView(body);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        suggestions = new LinearLayout(context);
        suggestions.setOrientation(VERTICAL);
        body.addView(suggestions);

        historySection = new LinearLayout(context);
        historySection.setOrientation(VERTICAL);
        LinearLayout historyHead = new LinearLayout(context);
        TextView historyTitle = new TextView(context);
        historyTitle.setText("历史搜索");
        TextView clear = new TextView(context);
        clear.setText("清空");
        clear.setOnClickListener(v -> {
            history.clear();
            showHistory();
            if (listener != null) listener.ClearOldData();
        });
        historyHead.addView(historyTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        historyHead.addView(clear);
        historyHead.setPadding(0, pad, 0, pad / 2);
        historySection.addView(historyHead, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        historyTags = new FlowLayout(context, dp(8));
        historySection.addView(historyTags);
        body.addView(historySection, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        hotSection = new LinearLayout(context);
        hotSection.setOrientation(VERTICAL);
        TextView hotTitle = new TextView(context);
        hotTitle.setText("热门搜索");
        hotTitle.setPadding(0, pad, 0, pad / 2);
        hotSection.addView(hotTitle);
        hotTags = new FlowLayout(context, dp(8));
        hotSection.addView(hotTags);
        body.addView(hotSection, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Fills the page: the saved history, the hot searches, the callbacks, the tag shape (1 = rounded tags,
     * other = square) and the suggestions for the current input. The typed text is kept, so this can be
     * called again when new suggestions arrive.
     */
    public void initData(List<String> historyList, List<String> hotList, onSearchCallBackListener listener,
                         int tagShape, List<String> suggestionList) {
        this.listener = listener;
        this.tagShape = tagShape;
        history.clear();
        if (historyList != null) history.addAll(historyList);
        showHistory();
        hotTags.removeAllViews();
        if (hotList != null) {
            for (String hot : hotList) hotTags.addView(newTag(hot));
        }
        hotSection.setVisibility(hotTags.getChildCount() == 0 ? GONE : VISIBLE);
        suggestionData.clear();
        if (suggestionList != null) suggestionData.addAll(suggestionList);
        showSuggestions();
    }

    private void searchInput() {
        String text = input.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) search(text);
    }

    private void search(String text) {
        history.remove(text);
        history.add(0, text);
        showHistory();
        if (listener != null) {
            listener.SaveOldData(new ArrayList<>(history));
            listener.Search(text);
        }
    }

    private void showHistory() {
        historyTags.removeAllViews();
        for (String h : history) historyTags.addView(newTag(h));
        historySection.setVisibility(history.isEmpty() ? GONE : VISIBLE);
    }

    private void showSuggestions() {
        suggestions.removeAllViews();
        boolean typing = input.getText().length() > 0;
        if (typing) {
            for (final String s : suggestionData) {
                TextView row = new TextView(getContext());
                row.setText(s);
                row.setPadding(0, dp(10), 0, dp(10));
                row.setOnClickListener(v -> search(s));
                suggestions.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        boolean showLists = !typing || suggestionData.isEmpty();
        suggestions.setVisibility(showLists ? GONE : VISIBLE);
        historySection.setVisibility(showLists && !history.isEmpty() ? VISIBLE : GONE);
        hotSection.setVisibility(showLists && hotTags.getChildCount() > 0 ? VISIBLE : GONE);
    }

    private TextView newTag(final String text) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setPadding(dp(10), dp(4), dp(10), dp(4));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF2F2F2);
        bg.setCornerRadius(tagShape == 1 ? dp(14) : 0);
        tag.setBackground(bg);
        tag.setOnClickListener(v -> search(text));
        return tag;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Lays its children out left to right, wrapping to a new row when one does not fit. */
    private static class FlowLayout extends ViewGroup {
        private final int spacing;

        FlowLayout(Context context, int spacing) {
            super(context);
            this.spacing = spacing;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int usedWidth = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int w = child.getMeasuredWidth();
                if (x > 0 && x + w > maxWidth) {
                    y += rowHeight + spacing;
                    x = 0;
                    rowHeight = 0;
                }
                x += w + spacing;
                usedWidth = Math.max(usedWidth, x - spacing);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.getSize(widthMeasureSpec) : usedWidth;
            setMeasuredDimension(width, resolveSize(y + rowHeight, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l;
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (x > 0 && x + w > maxWidth) {
                    y += rowHeight + spacing;
                    x = 0;
                    rowHeight = 0;
                }
                child.layout(x, y, x + w, y + h);
                x += w + spacing;
                rowHeight = Math.max(rowHeight, h);
            }
        }
    }
}

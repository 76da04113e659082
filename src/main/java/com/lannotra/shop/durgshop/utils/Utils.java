/*
 * Collects UI and parsing helpers: null-tolerant conversions and emptiness checks, and number
 * parsing that falls back to 0, null or a default. It also covers TextView text styling and
 * sizing, tab-strip layout, and clipboard, keyboard and toast shortcuts. parseInt(String, int)
 * builds on parseInt(String), and isNotEmpty builds on isEmpty.
 */
package com.lannotra.shop.durgshop.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

import com.gxz.PagerSlidingTabStrip;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Utils {

    /**
     * Palette for getTagColor; its length is the modulus used to pick a color.
     */
    private static final int[] TAG_COLORS = {
            Color.parseColor("#FF5A5A"), Color.parseColor("#FF8C1A"), Color.parseColor("#2F9BFF"),
            Color.parseColor("#19B36B"), Color.parseColor("#A45CFF"), Color.parseColor("#F24C9A")
    };

    /**
     * 标签都能放下时铺满整行，放不下时保持可滑动
     */
    public static void autoShouldExpand(PagerSlidingTabStrip tab) {
        // Posted so that the widths are read after layout. The strip's first child holds all the
        // tabs. If its width fits inside the strip, expanding spreads the tabs across the row;
        // otherwise they stay scrollable.
        tab.post(() -> {
            View view = tab;
            if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                View content = ((ViewGroup) view).getChildAt(0);
                tab.setShouldExpand(content.getWidth() <= tab.getWidth());
            }
        });
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label "text" is only metadata; the copied content is the text argument.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * null 转为空列表
     */
    public static <T> List<T> getList(List<T> list) {
        // Returns the same list when it is not null, so changes through the result affect the
        // caller's list; only null gives a new empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * null 转为 ""
     */
    public static String getString(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }

    /**
     * 标签背景色：同名标签总是同一种颜色
     */
    public static int getTagColor(String name) {
        if (name == null) {
            return TAG_COLORS[0];
        }
        // hashCode % 6 can be negative in Java, so abs maps it into 0..5. For example, a hash of
        // -7 gives -1 and then index 1. Equal names have equal hashes, so a name keeps its color.
        return TAG_COLORS[Math.abs(name.hashCode() % TAG_COLORS.length)];
    }

    /**
     * 窗口宽高（像素）
     */
    public static int[] getWidthAndHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static void hiddenKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Only the view's window token is used; flag 0 puts no condition on hiding.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * null、空字符串、空集合、空 Map、空数组为空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Arrays are checked through reflection, so primitive arrays such as int[] are covered as
        // well as object arrays.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        // Any other type, numbers included, counts as non-empty.
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 是否为十进制数字（可带负号和小数点）
     */
    public static boolean isNumber(String str) {
        if (str == null) {
            return false;
        }
        // Surrounding whitespace is ignored. The regex needs digits on both sides of a dot and
        // allows only a leading minus, so "-1.5" passes while "1.", ".5", "+1" and "1e3" fail.
        return str.trim().matches("-?\\d+(\\.\\d+)?");
    }

    public static void onClickView(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * 解析失败或为 null 时为 0
     */
    public static double parseDouble(Object obj) {
        if (obj == null) {
            return 0;
        }
        // Numbers convert directly; anything else goes through its trimmed toString, so " 3.5 "
        // gives 3.5 and "abc" gives 0.
        if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        }
        try {
            return Double.parseDouble(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 按 roundingMode（BigDecimal.ROUND_*）保留 scale 位小数
     */
    public static double parseDouble(double value, int scale, int roundingMode) {
        // Rounds the decimal string the same way formatDouble2 does; e.g. (1.005, 2,
        // BigDecimal.ROUND_HALF_UP) gives 1.01.
        return new BigDecimal(Double.toString(value)).setScale(scale, roundingMode).doubleValue();
    }

    /**
     * 解析失败时为 null
     */
    public static Integer parseInt(String str) {
        if (str == null) {
            return null;
        }
        try {
            // Values outside the int range also throw NumberFormatException, so "3000000000" gives
            // null just as "abc" does.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int parseInt(String str, int defValue) {
        Integer value = parseInt(str);
        // defValue is returned alike for null, unparseable and out-of-range input.
        return value == null ? defValue : value;
    }

    public static String replaceNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * 设置文字，文字超过 maxLines 行时逐步缩小字号直到放下
     */
    public static void setAutoSizeText(TextView textView, String text, int maxLines) {
        textView.setText(text);
        textView.setMaxLines(maxLines);
        // Posted because the width is 0 until layout. If the width is still not positive, or the
        // text is null, the size is left unchanged.
        textView.post(() -> {
            float minSize = 8 * textView.getResources().getDisplayMetrics().scaledDensity;
            float size = textView.getTextSize();
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (width <= 0 || text == null) {
                return;
            }
            android.text.TextPaint paint = new android.text.TextPaint(textView.getPaint());
            // Shrinks 1 px per step and lays the text out at the content width each time. It stops
            // at the first size whose line count fits maxLines, or at the 8 sp floor. For example,
            // starting at 40 px when the text fits at 36 px, it tries 40, 39, 38, 37 and 36. At
            // the floor the size is applied even if the text still needs more lines.
            while (size > minSize) {
                paint.setTextSize(size);
                android.text.StaticLayout layout = android.text.StaticLayout.Builder
                        .obtain(text, 0, text.length(), paint, width).build();
                if (layout.getLineCount() <= maxLines) {
                    break;
                }
                size -= 1;
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        });
    }

    /**
     * 带颜色标签的文字：text 中有 %s 时标签放在 %s 处，否则接在 text 后面
     */
    public static CharSequence setLabelName(String text, String label, int labelColor) {
        String content;
        int start;
        if (text != null && text.contains("%s")) {
            // Only the first %s is replaced, without String.format, so other format codes stay as
            // written. For example, text "Total %s items" with label "3" gives "Total 3 items",
            // with the span covering index 6 to 7.
            start = text.indexOf("%s");
            content = text.substring(0, start) + label + text.substring(start + 2);
        } else {
            content = (text == null ? "" : text) + label;
            // The appended label starts where the original text ends, e.g. text "Hot" with label
            // "New" gives a span from 3 to 6.
            start = content.length() - label.length();
        }
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new ForegroundColorSpan(labelColor), start, start + label.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * target 在 text 中的起止位置 {start, end}；找不到时为 {0, 0}
     */
    public static int[] spannerChartAt(CharSequence text, String target) {
        // The end is exclusive, as in Spannable ranges; e.g. target "b" in "abc" gives {1, 2}. A
        // missing target gives {0, 0}, which is an empty span.
        int start = text.toString().indexOf(target);
        if (start < 0) {
            return new int[]{0, 0};
        }
        return new int[]{start, start + target.length()};
    }

    public static void tintColor(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        DrawableCompat.setTint(drawable.mutate(), color);
    }
}

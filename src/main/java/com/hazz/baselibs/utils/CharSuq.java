/*
 * Fills a template's "%s" markers with parameters in order and renders the result either as plain
 * text (toString) or as HTML with each parameter in its own font colour (getHtmlText). The
 * expected flow is create, then params and colors, then one of the two outputs, and both outputs
 * go through build. Markers beyond the parameter count are dropped and surplus parameters are
 * appended at the end. In HTML mode both template text and values are escaped before any font
 * markup is added.
 */
package com.hazz.baselibs.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 格式化文字：模板中的每个 %s 依次换成一个参数（多出的参数接在末尾），
 * 可以给每个参数单独指定颜色，输出纯文字或 Html 文字
 */
public class CharSuq {

    private static final String PLACEHOLDER = "%s";

    private final String format;
    /**
     * Empty arrays rather than null, so build and param can read lengths without null checks.
     */
    private Object[] params = new Object[0];
    private Integer[] colors = new Integer[0];

    private CharSuq(String format) {
        this.format = format == null ? "" : format;
    }

    public static CharSuq create(String format) {
        return new CharSuq(format);
    }

    /**
     * 依次填入的参数
     */
    public CharSuq params(Object... params) {
        this.params = params == null ? new Object[0] : params;
        return this;
    }

    /**
     * 各参数的颜色（与参数一一对应，null 表示不着色）
     */
    public CharSuq colors(Integer... colors) {
        this.colors = colors == null ? new Integer[0] : colors;
        return this;
    }

    /**
     * 着色后的 Html 文字
     */
    @SuppressWarnings("deprecation")
    public Spanned getHtmlText() {
        return Html.fromHtml(build(true));
    }

    @Override
    public String toString() {
        return build(false);
    }

    private String build(boolean html) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int start = 0;
        int found;
        // Walks the template marker by marker; for example, "a%sb%s" with the single param "X"
        // gives "aXb", because the second marker has no param and is removed.
        while ((found = format.indexOf(PLACEHOLDER, start)) >= 0) {
            builder.append(text(format.substring(start, found), html));
            if (index < params.length) {
                builder.append(param(index, html));
                index++;
            }
            start = found + PLACEHOLDER.length();
        }
        builder.append(text(format.substring(start), html));
        // Parameters left after the last marker are appended, so the template "a" with params 1
        // and 2 yields "a12".
        for (; index < params.length; index++) {
            builder.append(param(index, html));
        }
        return builder.toString();
    }

    private String param(int index, boolean html) {
        String value = String.valueOf(params[index]);
        if (!html) {
            return value;
        }
        value = TextUtils.htmlEncode(value);
        // A colors array shorter than params leaves the later parameters uncoloured.
        Integer color = index < colors.length ? colors[index] : null;
        if (color == null) {
            return value;
        }
        // Masking with 0xFFFFFF drops the alpha byte of an ARGB int, so the tag gets a six-digit
        // RGB code; for example, 0xFFFF0000 becomes #FF0000.
        return "<font color=\"" + String.format("#%06X", color & 0xFFFFFF) + "\">" + value + "</font>";
    }

    private static String text(String value, boolean html) {
        return html ? TextUtils.htmlEncode(value) : value;
    }
}

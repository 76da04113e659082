/*
 * Input filter for integer fields. It predicts the full text the field would hold after each edit
 * and accepts the edit only if that text is empty or parses to an int within the bounds. Every
 * intermediate text must pass this check. For example, with min 10 and max 100, typing 5 as the
 * first digit is rejected.
 */
package com.lannotra.shop.durgshop.model;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入 [min, max] 范围内的整数
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This rebuilds the text the field would show after the edit. For example, with dest "12"
        // and a "3" typed at the end, the result is "123".
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An empty result is allowed so the field can be cleared completely.
        if (result.isEmpty()) {
            return null;
        }
        try {
            // Input such as a lone "-" or a number beyond the int range fails to parse and is
            // rejected by the final return.
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Returning an empty string cancels the edit, while returning null keeps it as typed.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds can be given in either order. For example, (10, 1) behaves like (1, 10), and
        // both ends are inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}

/*
 * Provides null-aware string checks, literal splitting and two-decimal rounding.
 */
package com.lannotra.shop.durgshop.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 按分隔符拆分（分隔符按字面意义处理，如 "&"、"="、","）
     */
    public static String[] spilctMoreSelect(String str, String separator) {
        if (str == null) {
            return new String[0];
        }
        // Pattern.quote makes characters such as "." or "|" literal. String.split also drops
        // trailing empty pieces, e.g. "a&b&" gives ["a", "b"].
        return str.split(Pattern.quote(separator));
    }

    /**
     * 四舍五入保留两位小数
     */
    public static double formatDouble2(double d) {
        // Rounding the decimal string avoids binary error: 2.675 becomes 2.68, whereas the
        // double's exact value would round to 2.67.
        return new BigDecimal(Double.toString(d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}

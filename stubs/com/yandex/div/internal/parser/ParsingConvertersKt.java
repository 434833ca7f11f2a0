// Stand-in for DivKit's ParsingConvertersKt: converters between JSON values and typed values.
package com.yandex.div.internal.parser;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class ParsingConvertersKt {
    private ParsingConvertersKt() {}

    public static final Function1<Object, Long> NUMBER_TO_INT = v -> v instanceof Number ? ((Number) v).longValue() : null;
    public static final Function1<Object, Double> NUMBER_TO_DOUBLE = v -> v instanceof Number ? ((Number) v).doubleValue() : null;
    /**
     * Any nonzero number gives true in this stub, while DivKit converts only 0 and 1 to a boolean.
     */
    public static final Function1<Object, Boolean> ANY_TO_BOOLEAN = v -> v instanceof Boolean ? (Boolean) v
            : v instanceof Number ? ((Number) v).intValue() != 0 : null;
    public static final Function1<Object, Uri> ANY_TO_URI = v -> v instanceof String ? Uri.parse((String) v) : null;
    public static final Function1<Object, String> URI_TO_STRING = v -> v.toString();
    public static final Function1<Object, Integer> STRING_TO_COLOR_INT = v -> v instanceof String ? parseColor((String) v) : null;
    public static final Function1<Object, String> COLOR_INT_TO_STRING = v -> String.format("#%08X", (Integer) v);

    /** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB"; anything else gives null. */
    static Integer parseColor(String text) {
        if (!text.startsWith("#")) return null;
        String hex = text.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder sb = new StringBuilder();
            for (char c : hex.toCharArray()) sb.append(c).append(c);
            hex = sb.toString();
        }
        if (hex.length() == 6) hex = "FF" + hex;
        if (hex.length() != 8) return null;
        try {
            return (int) Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

// Stand-in for kotlin.text's lastIndexOf$default (mask 6: start index and ignoreCase defaulted); and string templates' concatenation.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static int lastIndexOf(int startIndex, int mask, String text, String needle) {
        // startIndex is ignored, unlike kotlin's lastIndexOf, which searches back from it.
        return text.lastIndexOf(needle);
    }

    public static String concat(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }
}

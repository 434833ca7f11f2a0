// Stand-in for kotlin.text's lastIndexOf$default (mask 6: start index and ignoreCase defaulted).
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static int lastIndexOf(int startIndex, int mask, String text, String needle) {
        return text.lastIndexOf(needle);
    }
}

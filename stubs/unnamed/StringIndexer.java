// Stand-in for kotlin's String.indexOf(Char, startIndex) and indexOfAny(chars, startIndex), trim, contains(ignoreCase), isBlank and indexOf(String) with its default mask.
package unnamed;

public final class StringIndexer {
    private StringIndexer() {}

    public static int indexOfChar(String s, char c, int from, int defaults) {
        return s.indexOf(c, from);
    }

    /**
     * ignoreCase is unused here; kotlin's indexOfAny matches either case when it is true.
     */
    public static int indexOfAny(String s, char[] chars, int from, boolean ignoreCase) {
        for (int i = Math.max(from, 0); i < s.length(); i++) {
            for (char c : chars) if (s.charAt(i) == c) return i;
        }
        return -1;
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        // Null gives true here; kotlin's isBlank takes no null.
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    /** indexOf(needle, startIndex) as indexOf$default is called: the start index, the defaults mask, then the text. */
    public static int indexOf(int startIndex, int defaults, CharSequence s, String needle) {
        return s.toString().indexOf(needle, startIndex);
    }
}

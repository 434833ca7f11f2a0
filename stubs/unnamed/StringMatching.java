// Stand-in for kotlin.text's startsWith, endsWith, contains (optionally ignoring case), lastIndex and substring between trims.
package unnamed;

public class StringMatching {
    protected StringMatching() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String s, String prefix) {
        return startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean endsWith(String s, String suffix) {
        return endsWith(s, suffix, false);
    }

    public static boolean contains(CharSequence s, CharSequence part, boolean ignoreCase) {
        // Both sides are lowercased in the default locale, so results can differ from kotlin.text,
        // which compares char by char ignoring case, for example under a Turkish locale.
        return ignoreCase ? s.toString().toLowerCase().contains(part.toString().toLowerCase()) : s.toString().contains(part);
    }

    public static boolean contains(CharSequence s, CharSequence part) {
        return contains(s, part, false);
    }

    public static int lastIndex(CharSequence s) {
        return s.length() - 1;
    }

    /** text without its first {@code head} and last {@code tail} characters. */
    public static String between(CharSequence text, int head, String same, int tail) {
        return text.subSequence(head, same.length() - tail).toString();
    }

    public static String slice(CharSequence text, int head, String same, int tail) {
        return between(text, head, same, tail);
    }

    public static boolean K(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static boolean B(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static boolean O(CharSequence s, CharSequence part, boolean ignoreCase) {
        return contains(s, part, ignoreCase);
    }
}

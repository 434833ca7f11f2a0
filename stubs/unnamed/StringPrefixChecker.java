// Stand-in for kotlin's String.replace(Char, Char) and replace(String, String).
package unnamed;

public final class StringPrefixChecker {
    private StringPrefixChecker() {}

    public static String replace(char oldChar, String s, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** kotlin's String.replace(String, String): every occurrence. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}

// Stand-in for kotlin's String.replace(Char, Char).
package unnamed;

public final class StringPrefixChecker {
    private StringPrefixChecker() {}

    public static String replace(char oldChar, String s, char newChar) {
        return s.replace(oldChar, newChar);
    }
}

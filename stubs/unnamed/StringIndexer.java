// Stand-in for kotlin's String.indexOf(Char, startIndex) and indexOfAny(chars, startIndex).
package unnamed;

public final class StringIndexer {
    private StringIndexer() {}

    public static int indexOfChar(String s, char c, int from, int defaults) {
        return s.indexOf(c, from);
    }

    public static int indexOfAny(String s, char[] chars, int from, boolean ignoreCase) {
        for (int i = Math.max(from, 0); i < s.length(); i++) {
            for (char c : chars) if (s.charAt(i) == c) return i;
        }
        return -1;
    }
}

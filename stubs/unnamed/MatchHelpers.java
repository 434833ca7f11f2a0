// Stand-in for kotlin's Regex.find: the first match from an index, or null.
package unnamed;

public final class MatchHelpers {
    private MatchHelpers() {}

    public static java.util.regex.MatchResult findMatch(java.util.regex.Matcher matcher, int from, String input) {
        // Searches the matcher's own input; the input argument is ignored.
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}

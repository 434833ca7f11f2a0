// Stand-in for kotlin's Regex: its compiled pattern.
package unnamed;

public final class PatternRegex {
    public final java.util.regex.Pattern pattern;

    public PatternRegex(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}

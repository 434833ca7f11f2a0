// Stand-in for a library's string-building helpers (kotlin's StringBuilder extensions under another name).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the number, then the closing char, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

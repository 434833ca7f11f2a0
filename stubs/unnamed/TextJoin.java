// Stand-in for the string concatenation Kotlin templates compile to (StringBuilder appends), any number of parts.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}

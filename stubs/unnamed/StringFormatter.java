// Stand-in for the StringBuilder chains Kotlin data-class toString compiles to.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}

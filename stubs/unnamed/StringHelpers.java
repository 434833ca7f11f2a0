// Stand-in for the StringBuilder calls the Kotlin compiler emits for a data class toString.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(int value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }
}

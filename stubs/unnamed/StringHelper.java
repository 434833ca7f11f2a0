// Stand-in for the string concatenation Kotlin templates compile to, under another name (Strings does the work).
package unnamed;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }
}

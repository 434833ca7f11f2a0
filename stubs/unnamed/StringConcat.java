// Stand-in for the string concatenation Kotlin templates compile to, under the consent callbacks' name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

// Stand-in for the string concatenation Kotlin templates compile to, and the data-class hashCode step.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One data-class hash step: (hash + the float's hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

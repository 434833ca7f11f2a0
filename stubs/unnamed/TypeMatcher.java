// Stand-in for kotlin's Intrinsics: null-safe equality and the lateinit error. compare(int, int).
package unnamed;

public final class TypeMatcher {
    private TypeMatcher() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual, as LayoutUtils reaches it. */
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /** areEqual, as FlagReader reaches it for type references. */
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Intrinsics.compare(int, int). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}

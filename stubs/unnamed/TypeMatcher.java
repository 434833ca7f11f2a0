// Stand-in for kotlin's Intrinsics: null-safe equality, the lateinit error and compare(int, int); and the server-driven layout's colour parser. Also RxJava's throwIfFatal and compose's AnimationState constructor.
package unnamed;

public final class TypeMatcher {
    private TypeMatcher() {}

    /** RxJava's Exceptions.throwIfFatal: VM errors, thread death and linkage errors are thrown on. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    /** compose's AnimationState(initialValue, initialVelocity) with its default-argument mask. */
    public static AnimationStateData createAnimationState(int defaults, float value, float velocity) {
        return new AnimationStateData(value, velocity);
    }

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

    /**
     * A colour written "#RRGGBB" or "#AARRGGBB" as a packed Color2 value; "light|dark" holds one for
     * each theme and dark picks the second. Anything else throws IllegalArgumentException.
     */
    public static long parseColor(String text, boolean dark) {
        String[] themes = text.split("\\|");
        String hex = themes[dark && themes.length > 1 ? 1 : 0].trim();
        if (!hex.startsWith("#") || (hex.length() != 7 && hex.length() != 9)) {
            throw new IllegalArgumentException("Unknown color " + text);
        }
        long argb = Long.parseLong(hex.substring(1), 16);
        return Color2.fromArgb(hex.length() == 7 ? 0xff000000L | argb : argb);
    }

    /** Intrinsics.compare(int, int). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}

// Stand-in for kotlin's Intrinsics: null-safe equality, the lateinit error and compare(int, int). Also RxJava's throwIfFatal and compose's AnimationState constructor; the server-driven layout's colour parser is its base VariableResolver's.
package unnamed;

public final class TypeMatcher extends VariableResolver {
    private TypeMatcher() {}

    /** RxJava's Exceptions.throwIfFatal: VM errors, thread death and linkage errors are thrown on. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    /** compose's AnimationState(initialValue, initialVelocity) with its default-argument mask. */
    public static AnimationStateData createAnimationState(int defaults, float value, float velocity) {
        // The defaults mask is ignored, so velocity is used as passed even where the mask would
        // have compose use its default.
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

    /** Intrinsics.compare(int, int). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Intrinsics.areEqual under the name the navigation filter uses. */
    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the node's value for the local. */
    public static Object readLocal(GlowSession node, Object local) {
        return node.locals.get(local);
    }
}

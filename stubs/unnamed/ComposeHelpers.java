// Stand-in for Compose's Updater.set, the node-applied step, and mutableStateOf.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void applyNode(Composer composer) {}

    public static Object createState(Object value) {
        return new MutableValueState(value);
    }
}

// Stand-in for Compose's Updater.set (runs the setter when the node is new or the value changed), the composite key hash update, and painterResource (the drawable's resource id); the server-driven layout's value resolver is its base VariableResolver.
package unnamed;

public final class ValueResolver extends VariableResolver {
    private ValueResolver() {}

    public static void update(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(Composer composer) {}

    public static Object painterResource(int id, Composer composer, int changed) {
        return id;
    }

    /** Updater.set: the same as update. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    /** The composite key hash set-up that follows the node's setters. */
    public static void finishSetup(Composer composer) {
        updateCompositeKeyHash(composer);
    }
}

// Stand-in for Compose's semantics property setters used by the app's semantics lambdas.
package unnamed;

public final class PropertyScopes {
    private PropertyScopes() {
    }

    public static void setIndexed(PropertyScope scope, int index) {
        scope.properties.put("index", index);
    }

    /** Marks the node as taking the default semantics. */
    public static void applyDefaults(PropertyScope scope) {
        scope.properties.put("defaults", Boolean.TRUE);
    }
}

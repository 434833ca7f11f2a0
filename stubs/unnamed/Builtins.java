// Stand-in for kotlin-reflect's ReflectionTypes.Companion that the KProperty check reaches first.
package unnamed;

public final class Builtins {
    public static final Builtins instance = new Builtins();

    private Builtins() {
    }
}

// Stand-in for Compose ui's materializeModifier under a second name (ModifierMaterializer holds it).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

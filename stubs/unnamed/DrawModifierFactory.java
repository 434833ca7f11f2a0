// Stand-in for Compose foundation's Modifier.background(brush): the brush as a modifier element on the chain.
package unnamed;

public final class DrawModifierFactory {
    private DrawModifierFactory() {}

    public record BrushBackground(Object brush) implements ModifierElement {}

    public static Modifier background(Modifier modifier, Object brush) {
        return modifier.then(new BrushBackground(brush));
    }
}

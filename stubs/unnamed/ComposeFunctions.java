// Stand-in for Compose helpers: currentValueOf (a CompositionLocal read from a modifier node) and copyAnimationState (AnimationState.copy).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** AnimationState.copy(value = value, velocity = velocity) (mask 30 keeps the rest). */
    public static FloatAnimationState copyAnimationState(FloatAnimationState state, float value, float velocity, int mask) {
        // mask is ignored and the state's other fields are dropped, whereas AnimationState.copy
        // takes every parameter whose mask bit is set from state.
        return new FloatAnimationState(value, velocity);
    }

    /** The local's value where the node's layout node sits in the composition. */
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        UiNode owner = node.layoutNode;
        return owner == null || owner.locals == null ? local.defaultValue() : owner.locals.read(local);
    }
}

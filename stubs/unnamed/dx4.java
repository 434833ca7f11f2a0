// Stand-in for Compose helpers under their obfuscated name: s is currentValueOf (a CompositionLocal read from a modifier node), r is AnimationState.copy.
package unnamed;

public final class dx4 {
    private dx4() {}

    /** AnimationState.copy(value = value, velocity = velocity) (mask 30 keeps the rest). */
    public static il r(il state, float value, float velocity, int mask) {
        return new il(value, velocity);
    }

    /** The local's value where the node's layout node sits in the composition. */
    public static Object s(ModifierNode node, CompositionLocal local) {
        UiNode owner = node.layoutNode;
        return owner == null || owner.locals == null ? local.defaultValue() : owner.locals.read(local);
    }
}

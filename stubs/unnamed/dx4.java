// Stand-in for Compose ui's currentValueOf (a CompositionLocal read from a modifier node) under its obfuscated name.
package unnamed;

public final class dx4 {
    private dx4() {}

    /** The local's value where the node's layout node sits in the composition. */
    public static Object s(ModifierNode node, CompositionLocal local) {
        UiNode owner = node.layoutNode;
        return owner == null || owner.locals == null ? local.defaultValue() : owner.locals.read(local);
    }
}

// Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) on the stand-in's UiNode.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeSetter SET_MEASURE_POLICY = (n, v) -> {
        ((UiNode) n).measurePolicy = v;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCAL_MAP = (n, v) -> {
        ((UiNode) n).locals = (CompositionLocalMap) v;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_RESOLVED_LOCALS = SET_LOCAL_MAP;
    /**
     * Ignores the hash, where ComposeUiNode's setter stores it on the node as its
     * compositeKeyHash.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (n, v) -> Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (n, v) -> {
        ((UiNode) n).setModifier((Modifier) v);
        return Unit.INSTANCE;
    };

    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeSetter KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter MODIFIER = SET_MODIFIER;

    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = SET_RESOLVED_LOCALS;
    public static final ComposeBlock SetCompositeKeyHash = (n, v) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SetResolvedModifier = SET_MODIFIER;
}

// Stand-in for Compose ui's LayoutNodeSubcompositionsState.NodeState: whether its composition must be forced.
package unnamed;

public class SubcomposeNodeState {
    public boolean forceRecompose;
}

// Stand-in for Compose ui's LayoutNodeSubcompositionsState: the root, the child count it knows, and its node states.
package unnamed;

public class SubcomposeState {
    public final ResultSink root;
    public int currentChildCount;
    public final NodeStateMap nodeStates = new NodeStateMap();

    public SubcomposeState(ResultSink root) {
        this.root = root;
    }
}

// Stand-in for Compose ui's SubcomposeLayoutState: its current LayoutNodeSubcompositionsState.
package unnamed;

public class SubcomposeStateHolder {
    public final SubcomposeState current;

    public SubcomposeStateHolder(SubcomposeState current) {
        this.current = current;
    }

    public SubcomposeState state() {
        return current;
    }
}

// Stand-in for Compose's LayoutNode: a node of the layout tree, which may be deactivated.
package unnamed;

public class ResultSink implements ApplyTarget {
    public boolean deactivated;
}

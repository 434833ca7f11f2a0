// Stand-in for Compose's ComposeUiNode: a node the applier changes.
package unnamed;

public interface ApplyTarget {
}

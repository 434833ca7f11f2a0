// Stand-in for Compose's DelegatableNode: getNode() is the node it delegates to.
package unnamed;

public interface DelegatableNode {
    FocusablePinnableContainerNode getNode();
}

// Stand-in for Compose ui's NodeCoordinator: where the node lies in the root, in pixels.
package unnamed;

public final class NodeCoordinator {
    public final Rect boundsInRoot;

    public NodeCoordinator(Rect boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }
}

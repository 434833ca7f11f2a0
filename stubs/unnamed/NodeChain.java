// Stand-in for Compose ui's NodeChain: a layout node's outer coordinator.
package unnamed;

public final class NodeChain {
    public final Object outerCoordinator;

    public NodeChain(Object outerCoordinator) {
        this.outerCoordinator = outerCoordinator;
    }
}

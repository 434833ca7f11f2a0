// Stand-in for Compose ui's boundsInRoot(coordinator).
package unnamed;

public final class NameResolver {
    private NameResolver() {}

    public static Rect getBounds(NodeCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInRoot;
    }
}

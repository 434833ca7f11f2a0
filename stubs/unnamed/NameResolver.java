// Stand-in for Compose ui's boundsInRoot(coordinator).
package unnamed;

public final class NameResolver {
    private NameResolver() {}

    /**
     * clipBounds is ignored and the stored rectangle is returned. Compose computes the bounds in
     * root and clips them to the ancestors' bounds when clipBounds is true.
     */
    public static Rect getBounds(NodeCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInRoot;
    }

    /** The last segment of a descriptor's fully qualified name. */
    public static String simpleName(ClassDescriptor descriptor) {
        String name = descriptor.name;
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }
}

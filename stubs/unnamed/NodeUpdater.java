// Stand-in for Compose's Updater.set under a second name (ValueResolver holds it), and the node-applied step.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ValueResolver.update(setter, composer, value);
    }

    public static void applyPending(Composer composer) {}
}

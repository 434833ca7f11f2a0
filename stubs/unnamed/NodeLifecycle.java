// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node leaving is released or deactivated for reuse.
package unnamed;

public interface NodeLifecycle {
    void release();

    void deactivate();
}

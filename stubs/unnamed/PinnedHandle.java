// Stand-in for Compose's PinnableContainer.PinnedHandle: a pin on a lazy item (pin() pins, release() releases).
package unnamed;

public interface PinnedHandle {
    void pin();

    void release();
}

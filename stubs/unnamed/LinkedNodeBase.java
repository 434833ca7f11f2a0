// Stand-in for a library's removal-aware list iterator base (androidx SafeIterableMap.SupportRemove): the list tells it when a node is unlinked.
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void unlink(LinkedNode node);
}

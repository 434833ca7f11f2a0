/*
 * Callbacks that report a change to an item and decide whether that item may be removed.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged(ObservedItem item, boolean changed);

    boolean canRemove(ObservedItem item);
}

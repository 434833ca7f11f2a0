/*
 * Base for an empty read-only list: size is zero, get returns null for any index, iteration goes
 * through EmptyIterator, and setUnsupported always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class EmptyList implements Iterable, ReadOnlyMarker {
    /** The shared empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }

    public void setUnsupported(int index, ListItem element) {
        Void value = (Void) (Object) element;
        throw new IllegalStateException();
    }

    @Override
    public Iterator iterator() {
        return new EmptyIterator();
    }
}

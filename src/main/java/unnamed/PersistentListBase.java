package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

/**
 * Base for lists whose changes go through the abstract with* methods or a builder, each of which
 * returns a PersistentListBase. Membership is built on indexOf, iteration on listIterator(0), and
 * subList on a SubList view over this list. Subclasses supply storage, lookup and every change.
 */
public abstract class PersistentListBase extends AbstractList {
    @Override
    public final boolean contains(Object obj) {
        // Depends on indexOf returning -1 for an absent element, including null if the subclass
        // allows it.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            // Returns at the first element that is missing, and each check is its own indexOf
            // scan, so the cost grows with both sizes.
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Additions go through one builder, and build() yields the resulting list.
     */
    public PersistentListBase appendAll(Collection collection) {
        // The receiver is not modified here: every addition goes through the builder, and its
        // build() supplies the returned list.
        PersistentListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator entry points start at position 0 through the same listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubList over this list. No bounds are checked here.
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract PersistentListBase withAdded(Object element);

    public abstract PersistentListBase withFilter(Function1 predicate);

    public abstract PersistentListBase withInsertedAt(int index, Object element);

    public abstract PersistentListBase withRemovedAt(int index);

    public abstract PersistentListBase withSetAt(int index, Object element);

    public abstract PersistentListBuilder toBuilder();

    public PersistentListBase() {
        super();
    }
}

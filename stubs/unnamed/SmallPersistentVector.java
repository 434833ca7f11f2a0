// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: an immutable list on an array; each change returns a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class SmallPersistentVector extends PersistentListBase {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    private final Object[] items;

    public SmallPersistentVector(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    private PersistentListBase with(ArrayList<Object> list) {
        return new SmallPersistentVector(list.toArray());
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Override
    public PersistentListBase withAdded(Object element) {
        ArrayList<Object> l = copy();
        l.add(element);
        return with(l);
    }

    @Override
    public PersistentListBase withFilter(b3 predicate) {
        ArrayList<Object> l = copy();
        l.removeIf(predicate::invoke);
        return l.size() == items.length ? this : with(l);
    }

    @Override
    public PersistentListBase withInsertedAt(int index, Object element) {
        ArrayList<Object> l = copy();
        l.add(index, element);
        return with(l);
    }

    @Override
    public PersistentListBase withRemovedAt(int index) {
        ArrayList<Object> l = copy();
        l.remove(index);
        return with(l);
    }

    @Override
    public PersistentListBase withSetAt(int index, Object element) {
        ArrayList<Object> l = copy();
        l.set(index, element);
        return with(l);
    }

    @Override
    public mv6 toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends ArrayList<Object> implements mv6 {
        private final SmallPersistentVector base;

        Builder(SmallPersistentVector base) {
            super(Arrays.asList(base.items));
            this.base = base;
        }

        @Override
        public boolean addAll(Collection<?> c) {
            return super.addAll(c);
        }

        @Override
        public PersistentListBase d() {
            return Arrays.equals(toArray(), base.items) ? base : new SmallPersistentVector(toArray());
        }
    }
}

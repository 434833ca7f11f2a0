// Stand-in for kotlinx.collections.immutable's SubList: a view of list from fromIndex to toIndex.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubList extends AbstractList<Object> {
    private final List<?> list;
    private final int from;
    private final int to;

    /**
     * There is no range check here; kotlinx's SubList rejects bad fromIndex and toIndex.
     */
    public SubList(List<?> list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= to - from) throw new IndexOutOfBoundsException("index: " + index + ", size: " + (to - from));
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}

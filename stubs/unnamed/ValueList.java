// Stand-in for androidx.collection's MutableObjectList: a growable list with a public size.
package unnamed;

import java.util.ArrayList;

public class ValueList {
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Unlike MutableObjectList's read-only size, this field can be written, and only add, addAll
     * and removeAt keep it in step.
     */
    public int size;

    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object value) {
        items.add(value);
        size = items.size();
    }

    public void addAll(ValueList other) {
        items.addAll(other.items);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object v = items.remove(index);
        size = items.size();
        return v;
    }

    public Object first() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ObjectList is empty.");
        return items.get(0);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueList && ((ValueList) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}

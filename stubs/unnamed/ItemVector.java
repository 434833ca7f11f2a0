// Stand-in for Compose runtime's MutableVector: a growable array with its content and size exposed.
package unnamed;

import java.util.Arrays;

public class ItemVector<T> {
    public Object[] content;
    public int size;

    public ItemVector(T[] initial) {
        this.content = initial;
    }

    public void add(T item) {
        // Grows to max(16, size*2); Compose's MutableVector takes max(size+1, twice the length).
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public boolean remove(T item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

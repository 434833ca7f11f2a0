/*
 * Collects long values in a growable array, where size counts the used slots. build copies exactly
 * size values into a WrappedLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public Object build() {
        long[] ls = Arrays.copyOf(values, size);
        return new WrappedLongArray(ls);
    }

    @Override
    public void ensureCapacity(int capacity) {
        long[] cur = values;
        if (cur.length < capacity) {
            // Grows to at least double the current length. With length 4, a request for 5 becomes
            // 8 and a request for 20 stays 20; with length 0 the request is used as is.
            int newCapacity = cur.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            values = Arrays.copyOf(cur, capacity);
        }
    }

    @Override
    public int currentSize() {
        return size;
    }
}

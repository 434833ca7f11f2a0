// Stand-in for androidx.collection's MutableLongList: a growable long array.
package unnamed;

public final class LongArrayBuffer {
    public long[] values;
    public int size;

    public LongArrayBuffer(int capacity) {
        values = new long[capacity];
    }

    public LongArrayBuffer() {
        this(16);
    }
}

// Stand-in for Compose collection's MutableIntList as a heap store: the backing array, its used size, add, get, set and trim.
package unnamed;

public final class IntHeap {
    public int[] array = new int[8];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return array[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        array[index] = value;
        return old;
    }

    public boolean add(int value) {
        if (size == array.length) array = java.util.Arrays.copyOf(array, size * 2);
        array[size++] = value;
        return true;
    }

    /** Drops the values from newSize on. */
    public void trim(int newSize) {
        // Drops values and keeps the array; MutableIntList's trim only shrinks the capacity,
        // keeping every value.
        if (newSize < 0 || newSize > size) throw new IllegalArgumentException("size " + newSize);
        size = newSize;
    }
}

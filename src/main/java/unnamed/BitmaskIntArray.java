/*
 * Holds up to ten int settings, indexed 0 to 9, with a bitmask that records which slots have been
 * set.
 */
package unnamed;

public final class BitmaskIntArray {
    public final int[] values = new int[10];

    public int mask;

    public final int getInitialWindowSize() {
        // Slot 7 is returned only once it has been set; for example, after putValue(7, 100) bit
        // 128 is on and the result is 100, and before that it is 0xFFFF.
        return (mask & (1 << 7)) != 0 ? values[7] : 0xFFFF;
    }

    public final void putValue(int index, int value) {
        // An index outside 0..9 is ignored, so putValue(12, 5) changes neither the mask nor the
        // values.
        if (index < 0)
            return;

        if (!(index < values.length))
            return;

        mask |= (1 << index);
        values[index] = value;
    }
}

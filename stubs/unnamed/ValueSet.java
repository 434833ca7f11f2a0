// Stand-in for androidx collection's MutableScatterSet: elements and the control bytes (eight a word, below 128 = occupied, 0x80 = empty, 0xFF = end).
package unnamed;

import java.util.Arrays;

public class ValueSet {
    public Object[] elements;
    public long[] metadata;

    public ValueSet() {
        clear();
    }

    /** Puts the value in the first free slot (no hashing: the stand-in keeps insertion order). */
    public void add(Object value) {
        for (int i = 0; i < elements.length; i++) {
            int shift = (i & 7) << 3;
            long control = (metadata[i >> 3] >>> shift) & 0xFFL;
            if (control == 0x80L) {
                elements[i] = value;
                metadata[i >> 3] &= ~(0xFFL << shift);
                return;
            }
        }
        // Throws once all seven slots are taken, whereas MutableScatterSet grows; a value already
        // present is also added again here.
        throw new IllegalStateException("set full");
    }

    public void clear() {
        elements = new Object[7];
        metadata = new long[2];
        metadata[0] = 0x8080808080808080L | (0xFFL << 56);
        metadata[1] = -1L;
    }
}

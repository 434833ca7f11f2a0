// Stand-in for androidx.collection's MutableScatterMap: open addressing with a metadata byte a slot (below 128 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ValueMultiMap {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public ValueMultiMap() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        metadata = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(cap, SENTINEL);
        size = 0;
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xff;
    }

    private void setByte(int slot, long b) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (b << shift);
    }

    private int find(Object key) {
        int h = Objects.hashCode(key) * 0xcc9e2d51;
        // Probes slot by slot, whereas MutableScatterMap scans 8-slot groups with triangular
        // probing.
        for (int i = 0, s = Math.floorMod(h >>> 7, capacity); i < capacity; i++, s = (s + 1) % capacity) {
            long b = byteAt(s);
            if (b == EMPTY) return -1;
            if (b < 128 && Objects.equals(keys[s], key)) return s;
        }
        return -1;
    }

    public Object get(Object key) {
        int s = find(key);
        return s < 0 ? null : values[s];
    }

    public void set(Object key, Object value) {
        int s = find(key);
        if (s >= 0) {
            values[s] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] k = keys, v = values;
            int oldCap = capacity;
            long[] m = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCap; i++) {
                if (((m[i >> 3] >>> ((i & 7) * 8)) & 0xff) < 128) set(k[i], v[i]);
            }
        }
        int h = Objects.hashCode(key) * 0xcc9e2d51;
        int slot = Math.floorMod(h >>> 7, capacity);
        while (byteAt(slot) < 128) slot = (slot + 1) % capacity;
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7f);
        size++;
    }

    public Object remove(Object key) {
        int s = find(key);
        if (s < 0) return null;
        Object old = values[s];
        keys[s] = null;
        values[s] = null;
        setByte(s, DELETED);
        size--;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueMultiMap)) return false;
        ValueMultiMap m = (ValueMultiMap) o;
        if (m.size != size) return false;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 128 && (m.find(keys[i]) < 0 || !Objects.equals(m.get(keys[i]), values[i]))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) if (byteAt(i) < 128) h += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 128) sb.append(sb.length() > 1 ? ", " : "").append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}

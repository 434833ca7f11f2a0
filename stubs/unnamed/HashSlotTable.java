// Stand-in for androidx.collection's ScatterSet: elements and control-byte metadata (a byte below 0x80 marks a full slot).
package unnamed;

public final class HashSlotTable {
    public final Object[] elements;
    public final long[] metadata;

    public HashSlotTable(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}

// Stand-in for Kotlin metadata's Flags.VISIBILITY: three bits after the has-annotations bit.
package unnamed;

public final class ProtoFlags {
    public static final ProtoFlags VISIBILITY = new ProtoFlags(1, 3);
    public final int offset;
    public final int bitWidth;

    ProtoFlags(int offset, int bitWidth) {
        this.offset = offset;
        this.bitWidth = bitWidth;
    }

    /** The visibility the flags hold, or null when the bits name none. */
    public Object get(int flags) {
        int value = (flags >>> offset) & ((1 << bitWidth) - 1);
        VisibilityProto[] values = VisibilityProto.values();
        return value < values.length ? values[value] : null;
    }
}

// Stand-in for DivKit's small fixed-size defaults (e.g. DivFixedSize(value)): holds the value.
package unnamed;

public final class DimensionHolder {
    public final byte value;

    public DimensionHolder(byte value) {
        this.value = value;
    }
}

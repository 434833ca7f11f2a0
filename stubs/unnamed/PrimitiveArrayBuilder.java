// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder: grows a primitive array while decoding, then builds it.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int currentSize();
}

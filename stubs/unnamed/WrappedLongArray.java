// Stand-in for kotlin's boxed ULongArray: the built long[] of a LongArrayBuilder.
package unnamed;

public final class WrappedLongArray {
    public final long[] storage;

    public WrappedLongArray(long[] storage) {
        this.storage = storage;
    }
}

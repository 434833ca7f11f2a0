// Stand-in for datatransport's EventStoreConfig: the store's size limit and the largest payload kept inline.
package unnamed;

public final class StoreLimits {
    public static final StoreLimits DEFAULTS = new StoreLimits(10 * 1024 * 1024L, 80 * 1024);

    public final long maxStorageBytes;
    public final int maxBlobBytesPerRow;

    public StoreLimits(long maxStorageBytes, int maxBlobBytesPerRow) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytesPerRow = maxBlobBytesPerRow;
    }
}

// Stand-in for datatransport's StorageMetrics numbers: bytes used and the limit.
package unnamed;

public final class StorageUsage {
    public final long usedBytes;
    public final long maxBytes;

    public StorageUsage(long usedBytes, long maxBytes) {
        this.usedBytes = usedBytes;
        this.maxBytes = maxBytes;
    }
}

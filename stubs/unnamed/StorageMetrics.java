// Stand-in for datatransport's GlobalMetrics: the storage use.
package unnamed;

public final class StorageMetrics {
    public final StorageUsage usage;

    public StorageMetrics(StorageUsage usage) {
        this.usage = usage;
    }
}

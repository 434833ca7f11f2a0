// Stand-in for kotlin-reflect's JavaResolverComponents as annotation descriptors reach them: the storage manager.
package unnamed;

public final class ResolutionContext {
    public final StorageHandle storageManager;

    public ResolutionContext(StorageHandle storageManager) {
        this.storageManager = storageManager;
    }
}

// Stand-in for Coil's Options: the context, the resolved size, the file cache and options.
package unnamed;

public final class ImageLoaderContext {
    public final android.content.Context context;
    public final Size size;
    public final MemoryFileCache cache;
    public final java.util.Map<ExtraKey, Object> extras = new java.util.HashMap<>();

    public ImageLoaderContext(android.content.Context context, Size size, MemoryFileCache cache) {
        this.context = context;
        this.size = size;
        this.cache = cache;
    }
}

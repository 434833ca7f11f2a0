// Stand-in for Coil's MemoryCache.Value: an image and its extras.
package unnamed;

public final class CachedImage {
    public final ImageData bitmap;
    public final java.util.Map<String, Object> extras;

    public CachedImage(ImageData bitmap, java.util.Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}

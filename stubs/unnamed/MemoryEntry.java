// Stand-in for Coil's strong memory cache entry.
package unnamed;

public final class MemoryEntry {
    public final ImageData bitmap;
    public final java.util.Map<String, Object> extras;
    public final int size;

    public MemoryEntry(ImageData bitmap, java.util.Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}

// Stand-in for Coil's weak memory cache entry.
package unnamed;

public final class WeakEntry {
    public final java.lang.ref.WeakReference<ImageData> ref;
    public final java.util.Map<String, Object> extras;

    public WeakEntry(ImageData image, java.util.Map extras) {
        this.ref = new java.lang.ref.WeakReference<>(image);
        this.extras = extras;
    }
}

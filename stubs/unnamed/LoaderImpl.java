// Stand-in for Coil's RealImageLoader: an image loader over its options (no images are fetched here).
package unnamed;

public final class LoaderImpl {
    public final LoaderOptions options;

    public LoaderImpl(LoaderOptions options) {
        this.options = options;
    }
}

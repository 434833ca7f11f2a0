// Stand-in for the owner of a saved-state provider, which may be absent.
package unnamed;

public class BundleSource {
    public BundleSink sink;

    public BundleSource(BundleSink sink) {
        this.sink = sink;
    }
}

// Stand-in for a Compose text modifier node that caches its layout.
package unnamed;

public class LayoutCacheNode {
    public Object cachedLayout;
    public int invalidations;
}

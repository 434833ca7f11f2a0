// Stand-in for Coil's RealImageLoader: its memory cache and its key mappers (type, data class).
package unnamed;

public final class CacheProvider {
    private final CacheHolder memoryCache;
    public final Mappers mappers = new Mappers();

    public CacheProvider(CacheHolder memoryCache) {
        this.memoryCache = memoryCache;
    }

    public CacheHolder getMemoryCache() {
        return memoryCache;
    }

    public static final class Mappers {
        public final java.util.List<MapperPair> list = new java.util.ArrayList<>();
    }
}

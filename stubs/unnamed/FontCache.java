// Stand-in for Compose ui-text's AsyncTypefaceCache: results by font, a failure kept in the LRU, a success in the permanent cache for blocking fonts.
package unnamed;

public class FontCache {
    public final Object lock = new CacheLock();
    public final Object resultCache = new ResultCache();
    public final Object permanentCache = new PermanentCache();

    public static void store(FontCache cache, FontEntry font, Dispatcher loader, Object typeface) {
        synchronized (cache.lock) {
            // The key leaves out loader, which Compose's cache key includes as the loader's
            // cacheKey.
            CacheKey key = new CacheKey(font);
            FontCacheEntry entry = new FontCacheEntry(typeface);
            if (typeface != null && font.getLoadingStrategy() == 0) {
                ((PermanentCache) cache.permanentCache).map.put(key, entry);
            } else {
                ((ResultCache) cache.resultCache).map.put(key, entry);
            }
        }
    }
}

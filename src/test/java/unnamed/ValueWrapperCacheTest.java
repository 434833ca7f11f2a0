/*
 * Puts MemoryEntry objects straight into the map behind memory.strong.value. It then asks a
 * kind-16 ValueWrapper, built over the same CacheHolder, for a cached image given a request, a
 * pixel size and a scale. Entries skip any insertion bookkeeping, so the second test sets
 * cache.size by hand before it expects an eviction to subtract from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The memory cache lookup's rules: a size-keyed entry needs the same size; otherwise precision decides. */
public class ValueWrapperCacheTest {
    private static final class Image implements ImageData {
        final int w;
        final int h;
        /**
         * Mutable so that a test can make a cached image invalid after storing it.
         */
        boolean valid = true;

        Image(int w, int h) {
            this.w = w;
            this.h = h;
        }

        public int getWidth() {
            return w;
        }

        public int getHeight() {
            return h;
        }

        public boolean isValid() {
            return valid;
        }
    }

    private final CacheHolder memory = new CacheHolder(100);
    private final ValueWrapper loader = new ValueWrapper((byte) 16, new CacheProvider(memory));

    /**
     * Every key uses "uri" and differs only by keyExtras. The entry's extras carry the sampled
     * flag under "coil#is_sampled", and the trailing 1 is the entry size that eviction takes off
     * cache.size.
     */
    private MemoryKey put(Map<String, String> keyExtras, Image image, boolean sampled) {
        MemoryKey key = new MemoryKey("uri", keyExtras);
        Map<String, Object> extras = new HashMap<>();
        extras.put("coil#is_sampled", sampled);
        ((Cache) memory.strong.value).map.put(key, new MemoryEntry(image, extras, 1));
        return key;
    }

    private static Size px(int w, int h) {
        return new Size(new PixelDimension(w), new PixelDimension(h));
    }

    @Test
    public void precisionDecidesWhetherALargerSampledImageIsReused() {
        MemoryKey key = put(new HashMap<>(), new Image(200, 100), true);
        ImageRequest request = new ImageRequest();
        request.precision = Precision.EXACT;
        // A 200x100 sampled image for a 100x100 FIT request: EXACT rejects it and INEXACT accepts
        // it.
        assertNull(loader.getCachedImage(request, key, px(100, 100), Scale.FIT));
        request.precision = Precision.INEXACT;
        assertNotNull(loader.getCachedImage(request, key, px(100, 100), Scale.FIT));
        // within a pixel is always accepted
        assertNotNull(loader.getCachedImage(request, put(new HashMap<>(), new Image(101, 100), true), px(100, 100), Scale.FIT));
    }

    @Test
    public void sizeKeyNeedsTheSameSizeAndInvalidOrDisabledGiveMisses() {
        Map<String, String> extras = new HashMap<>();
        extras.put("coil#size", px(100, 100).toString());
        Image image = new Image(100, 100);
        MemoryKey key = put(extras, image, false);
        ImageRequest request = new ImageRequest();
        assertNotNull(loader.getCachedImage(request, key, px(100, 100), Scale.FILL));
        // The cached 100x100 image is larger than 50x50, yet the size-keyed entry still misses.
        assertNull(loader.getCachedImage(request, key, px(50, 50), Scale.FILL));
        request.memoryCachePolicy = CachePolicy.DISABLED;
        assertNull(loader.getCachedImage(request, key, px(100, 100), Scale.FILL));
        request.memoryCachePolicy = CachePolicy.ENABLED;
        image.valid = false;
        Cache cache = (Cache) memory.strong.value;
        // put() did not count the entry, so size is first set to its one unit. The invalid image
        // then gives a miss, drops the entry and brings size back to 0.
        cache.size = 1;
        assertNull(loader.getCachedImage(request, key, px(100, 100), Scale.FILL));
        assertNull(cache.map.get(key));
        assertEquals("the evicted entry's size is taken off", 0, cache.size);
    }
}

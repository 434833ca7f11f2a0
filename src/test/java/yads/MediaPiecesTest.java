/*
 * Checks two yads value types: MediaFileInfo's equality, hashing and toString, and the defaults a
 * MediaLoader starts with.
 */
package yads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MediaPiecesTest {

    @Test
    public void mediaFileInfoComparesHashesAndPrintsItsFields() {
        MediaFileInfo info = new MediaFileInfo(1920, 1080, 500);
        assertEquals(info, new MediaFileInfo(1920, 1080, 500));
        // The hash folds width, height and bitrate with 31: (1920*31 + 1080)*31 + 500 = 1879100.
        // The swapped 1080x1920 gives 1097900, so field order matters.
        assertEquals((1920 * 31 + 1080) * 31 + 500, info.hashCode());
        assertNotEquals(info, new MediaFileInfo(1080, 1920, 500));
        assertNotEquals(info, new MediaFileInfo(1920, 1080, 501));
        assertNotEquals(info.hashCode(), new MediaFileInfo(1080, 1920, 500).hashCode());
        assertEquals("MediaFileInfo(width=1920, height=1080, bitrate=500)", info.toString());
    }

    @Test
    public void mediaLoaderTakesItsConfigAndAnUncachedSourceByDefault() {
        MediaLoadConfig config = new MediaLoadConfig("R-M-1", true);
        MediaLoader loader = new MediaLoader(config);
        assertSame(config, loader.options);
        assertFalse(loader.source.cached);
        // The timeout is a static 10000 ms shared by all loaders.
        assertEquals(10000, MediaLoader.timeoutMillis);
    }
}

/*
 * Unit tests for small value types and helpers, each checked against hand-computed results. They
 * cover transition-time conversion under the UTC, standard and wall definitions, a font-weight
 * name table, a tref text element, and HSV to RGB conversion with HSV equality. They also cover a
 * file-backed LRU cache entry's file names and the rules for when it gives a snapshot. The cache
 * tests write real files into a TemporaryFolder that JUnit deletes after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalDateTime;
import okio.FileSystem;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SmallPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fixed local noon used as the input time for every conversion below.
     */
    private static final DateTimeValue NOON = new DateTimeValue(LocalDateTime.of(2024, 3, 31, 12, 0));

    @Test
    public void transitionTimeTurnsLocalTimeIntoUtcWallOrStandard() {
        OffsetValue standard = new OffsetValue(3600);
        OffsetValue before = new OffsetValue(7200);
        // UTC adds the before offset: 12:00 + 2 h = 14:00. STANDARD adds the before offset minus
        // the standard one: 12:00 + (2 h − 1 h) = 13:00. WALL returns the same object. A before
        // offset of −1 h gives 11:00 under UTC.
        assertEquals(LocalDateTime.of(2024, 3, 31, 14, 0), TransitionTimeDefinition.UTC.createDateTime(NOON, standard, before).value);
        assertEquals(LocalDateTime.of(2024, 3, 31, 13, 0), TransitionTimeDefinition.STANDARD.createDateTime(NOON, standard, before).value);
        assertSame(NOON, TransitionTimeDefinition.WALL.createDateTime(NOON, standard, before));
        assertEquals(LocalDateTime.of(2024, 3, 31, 11, 0),
                TransitionTimeDefinition.UTC.createDateTime(NOON, standard, new OffsetValue(-3600)).value);
    }

    @Test
    public void fontWeightNames() {
        // Keywords map to numeric weights. The relative keywords bolder and lighter are stored as
        // +1 and −1, numeric names map to their own value, and unknown names give null.
        assertEquals(400, FontWeightMap.weightByName.get("normal"));
        assertEquals(700, FontWeightMap.weightByName.get("bold"));
        assertEquals(1, FontWeightMap.weightByName.get("bolder"));
        assertEquals(-1, FontWeightMap.weightByName.get("lighter"));
        assertEquals(900, FontWeightMap.weightByName.get("900"));
        assertNull(FontWeightMap.weightByName.get("heavy"));
        assertEquals(13, FontWeightMap.weightByName.size());
    }

    @Test
    public void trefElementIsATextChild() {
        // A minimal container whose only behaviour is its tag, which is enough to act as the
        // tref's parent.
        TextContainer text = new TextContainer() {
            public String getTag() {
                return "text";
            }
        };
        TrefElement tref = new TrefElement();
        tref.container = text;
        tref.reference = "#label";
        assertEquals("tref", tref.getTag());
        // Seen as a TextContentChild, the tref reports its container as its parent.
        assertSame(text, ((TextContentChild) tref).getParent());
    }

    private static void assertRgb(ColorValue c, float r, float g, float b) {
        // Each channel is compared within 1e-6 to absorb float rounding in the conversion.
        assertEquals(r, c.r, 1e-6f);
        assertEquals(g, c.g, 1e-6f);
        assertEquals(b, c.b, 1e-6f);
    }

    @Test
    public void hsvConvertsToRgb() {
        assertRgb(new HsvColor(0f, 1f, 1f, 1f).toRgb(), 1f, 0f, 0f);
        assertRgb(new HsvColor(120f, 1f, 1f, 1f).toRgb(), 0f, 1f, 0f);
        // A negative hue wraps around, so −120 acts as 240 and gives blue.
        assertRgb(new HsvColor(-120f, 1f, 1f, 1f).toRgb(), 0f, 0f, 1f);
        // Hue 30, s 0.5, v 0.8. The largest channel is v = 0.8 and the smallest is v(1−s) = 0.4.
        // Hue 30 lies halfway from red toward yellow, so green is 0.6.
        assertRgb(new HsvColor(30f, 0.5f, 0.8f, 1f).toRgb(), 0.8f, 0.6f, 0.4f);
        // Zero saturation ignores the hue and gives a grey equal to v. Alpha passes through
        // unchanged, and the result is in the standard RGB space.
        ColorValue half = new HsvColor(200f, 0f, 0.5f, 0.25f).toRgb();
        assertRgb(half, 0.5f, 0.5f, 0.5f);
        assertEquals(0.25f, half.alpha, 0f);
        assertSame(RgbColorSpace.standard, half.space);
    }

    @Test
    public void hsvEqualityFollowsFloatBits() {
        // Equality compares float bits rather than using ==. Equal values match and NaN equals
        // NaN, but 0 and −0 differ.
        assertEquals(new HsvColor(1f, 0.5f, 0.5f, 1f), new HsvColor(1f, 0.5f, 0.5f, 1f));
        assertEquals(new HsvColor(1f, 0.5f, 0.5f, 1f).hashCode(), new HsvColor(1f, 0.5f, 0.5f, 1f).hashCode());
        assertEquals(new HsvColor(Float.NaN, 0f, 0f, 1f), new HsvColor(Float.NaN, 0f, 0f, 1f));
        assertNotEquals(new HsvColor(0f, 0f, 0f, 1f), new HsvColor(-0f, 0f, 0f, 1f));
        assertNotEquals(new HsvColor(0f, 0f, 0f, 1f).hashCode(), new HsvColor(0f, 0f, 0.5f, 1f).hashCode());
        assertEquals("HSV(h=1.0, s=0.5, v=0.5, alpha=1.0)", new HsvColor(1f, 0.5f, 0.5f, 1f).toString());
    }

    @Test
    public void cacheEntryKeepsCleanAndDirtyFilesAndGivesSnapshot() throws IOException {
        // Clean files are named key.index and dirty files key.index.tmp, both in the cache
        // directory.
        Path dir = Path.get(folder.getRoot());
        FileLruCache cache = new FileLruCache(FileSystem.SYSTEM, dir);
        CacheEntry entry = new CacheEntry(cache, "a");
        assertEquals(dir.resolve("a.0"), entry.cleanFiles.get(0));
        assertEquals(dir.resolve("a.1.tmp"), entry.dirtyFiles.get(1));

        // The entry is not readable yet, so it gives no snapshot.
        assertNull(entry.snapshot());
        entry.readable = true;
        // One byte is written to every clean file, so all of them exist when the snapshot opens
        // them.
        for (Object file : entry.cleanFiles) {
            java.nio.file.Files.write(((Path) file).toNioPath(), new byte[]{1});
        }
        CacheSnapshot snapshot = entry.snapshot();
        assertNotNull(snapshot);
        assertSame(entry, snapshot.entry);
        // A snapshot holds one lock on its entry, and closing it releases that lock.
        assertEquals(1, entry.lockingSourceCount);
        snapshot.close();
        assertEquals(0, entry.lockingSourceCount);

        // An active editor, or the zombie flag, also blocks snapshots even when the entry is
        // readable.
        entry.currentEditor = new CacheEditor(entry);
        assertNull(entry.snapshot());
        entry.currentEditor = null;
        entry.zombie = true;
        assertNull(entry.snapshot());
    }

    @Test
    public void missingCleanFileRemovesTheEntry() throws IOException {
        FileLruCache cache = new FileLruCache(FileSystem.SYSTEM, Path.get(folder.getRoot()));
        CacheEntry entry = new CacheEntry(cache, "k");
        // The entry is put into the cache's map so its removal can be seen.
        cache.entries.put("k", entry);
        entry.readable = true;
        // Only the first clean file is written, so the second is missing when the snapshot tries
        // to open it.
        Path first = (Path) entry.cleanFiles.get(0);
        java.nio.file.Files.write(first.toNioPath(), new byte[]{1});

        // With a file missing, the snapshot is null. The entry leaves the map, its existing file
        // is deleted, and no lock is left held.
        assertNull(entry.snapshot());
        assertTrue(cache.entries.isEmpty());
        assertEquals(false, FileSystem.SYSTEM.exists(first));
        assertEquals(0, entry.lockingSourceCount);
    }
}

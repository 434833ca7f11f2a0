/*
 * Tests okio and HTTP/2 pieces. RefCountedFile shares one RandomAccessFile among FileHandleSource
 * readers, counting open handles and closing the file only after it is closed and the count
 * reaches zero. DiscardingSink consumes and drops whatever it is given. BitmaskIntArray stores
 * values by index with a bit per index in mask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import okio.Buffer;
import okio.Timeout;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OkioPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a temporary file, which the rule deletes after the test, and
     * opens it read-only.
     */
    private RandomAccessFile file(String text) throws IOException {
        File f = folder.newFile();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new RandomAccessFile(f, "r");
    }

    /**
     * length() throws once the file is closed, which lets the tests observe the real handle's
     * state.
     */
    private static boolean isOpen(RandomAccessFile raf) {
        try {
            raf.length();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void refCountedFileOpensCountsAndClosesItsHandle() throws IOException {
        RandomAccessFile raf = file("hello world");
        RefCountedFile shared = new RefCountedFile(raf);
        assertEquals(11, shared.size());

        // Each handle raises openCount; this one starts at byte 6, just after "hello ".
        FileHandleSource first = shared.openHandle(6);
        FileHandleSource second = shared.openHandle(0);
        assertEquals(2, shared.openCount);
        Buffer sink = new Buffer();
        // 100 bytes are asked for but only 5 remain; the next read returns -1 at end of file.
        assertEquals(5, first.read(sink, 100));
        assertEquals("world", sink.readUtf8());
        assertEquals(-1, first.read(sink, 100));

        shared.close();
        assertTrue(shared.closed);
        // Closing the shared file only marks it closed while handles are still open; the file
        // itself closes with the last handle.
        assertTrue(isOpen(raf));
        first.close();
        assertTrue(isOpen(raf));
        second.close();
        assertEquals(0, shared.openCount);
        assertFalse(isOpen(raf));
    }

    @Test
    public void closedFileRefusesNewHandlesAndSize() throws IOException {
        RandomAccessFile raf = file("x");
        RefCountedFile shared = new RefCountedFile(raf);
        shared.openHandle(0);
        shared.close();
        // The handle is never closed, so the file stays open, and a second close leaves the count
        // unchanged.
        shared.close();

        assertEquals("closed", assertThrows(IllegalStateException.class, () -> shared.openHandle(0)).getMessage());
        // After closing, both new handles and size() fail with IllegalStateException("closed").
        assertThrows(IllegalStateException.class, shared::size);
        assertEquals(1, shared.openCount);
        assertTrue(isOpen(raf));
    }

    @Test
    public void closingWithNoHandlesClosesTheFileAtOnce() throws IOException {
        RandomAccessFile raf = file("x");
        // With no open handles, close shuts the file at once.
        new RefCountedFile(raf).close();
        assertFalse(isOpen(raf));
    }

    @Test
    public void discardingSinkDropsAllBytes() throws IOException {
        Buffer source = new Buffer().writeUtf8("abcdef");
        DiscardingSink sink = new DiscardingSink();
        // Four bytes are consumed from the source and dropped, leaving "ef".
        sink.write(source, 4);
        assertEquals("ef", source.readUtf8());
        sink.flush();
        sink.close();
        assertEquals(Timeout.NONE, sink.timeout());
    }

    @Test
    public void http2SettingsSetAndReadByMask() {
        BitmaskIntArray settings = new BitmaskIntArray();
        // Index 7 holds the initial window size, and it reads 0xFFFF until a value is put there.
        assertEquals(0xFFFF, settings.getInitialWindowSize());

        settings.putValue(4, 65535);
        settings.putValue(7, 16384);
        assertEquals(16384, settings.getInitialWindowSize());
        assertEquals(65535, settings.values[4]);
        assertEquals((1 << 4) | (1 << 7), settings.mask);

        // Values from another set land by its mask, as OkHttp's Settings.merge does.
        BitmaskIntArray other = new BitmaskIntArray();
        other.putValue(1, 4096);
        other.putValue(7, 32768);
        // Copies only the indexes set in the other mask: index 7 is overwritten, index 1 is added
        // and index 4 keeps its value.
        for (int i = 0; i < 10; i++) {
            if ((other.mask & (1 << i)) != 0) {
                settings.putValue(i, other.values[i]);
            }
        }
        assertEquals(32768, settings.getInitialWindowSize());
        assertEquals(4096, settings.values[1]);
        assertEquals((1 << 1) | (1 << 4) | (1 << 7), settings.mask);
    }

    @Test
    public void settingsIgnoreIndexesOutsideTheTable() {
        BitmaskIntArray settings = new BitmaskIntArray();
        settings.putValue(-1, 5);
        settings.putValue(10, 5);
        // Neither -1 nor 10 falls in the table, so no mask bit is set.
        assertEquals(0, settings.mask);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    static final Uri URI = Uri.parse("https://media.invalid/clip.chk");

    /** An in-memory source that opens at the requested position. */
    static final class MemorySource implements ByteSource {
        final byte[] data;
        final Map<String, List<String>> headers;
        final List<Long> openedAt = new ArrayList<>();
        Runnable onOpen;
        int closes;
        int position;

        MemorySource(String data, Map<String, List<String>> headers) {
            this.data = data.getBytes(StandardCharsets.ISO_8859_1);
            this.headers = headers;
        }

        MemorySource(String data) {
            this(data, Collections.emptyMap());
        }

        @Override
        public long open(DataRequest request) {
            openedAt.add(request.position);
            position = (int) request.position;
            if (onOpen != null) {
                onOpen.run();
            }
            return data.length - position;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            int read = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, Math.max(read, 0));
            position += Math.max(read, 0);
            return read > 0 ? read : -1;
        }

        @Override public Map<String, List<String>> getResponseHeaders() { return headers; }
        @Override public void close() { closes++; }
    }

    /**
     * Reads "CHK" plus a letter, then samples of one length byte and that many bytes, one sample
     * each read, 1000 us apart, until the input ends.
     */
    static final class ChunkExtractor extends FrameExtractor {
        final String letter;
        SampleSink track;
        boolean headerRead;
        long seekFrom = -1;
        long seekTo;
        final List<Long> seeks = new ArrayList<>();

        ChunkExtractor(String letter) {
            this.letter = letter;
        }

        @Override
        public boolean sniff(ExtractorInput input) {
            byte[] magic = new byte[4];
            try {
                return input.peekFully(magic, 0, 4, true)
                        && new String(magic, StandardCharsets.ISO_8859_1).equals("CHK" + letter);
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public void init(ExtractorOutput output) {
            track = output.track(0);
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = "text/x-chunk";
            track.setFormat(format.build());
            output.endTracks();
        }

        @Override
        public int read(ExtractorInput input, SeekPositionHolder seekPosition) throws IOException {
            if (!headerRead) {
                readFully(input, 4);
                headerRead = true;
                return 0;
            }
            if (input.getPosition() == seekFrom) {
                seekFrom = -1;
                seekPosition.position = seekTo;
                return 1;
            }
            byte[] length = new byte[1];
            if (input.read(length, 0, 1) == -1) {
                return -1;
            }
            track.writeSample(track.samples.size() * 1000L, readFully(input, length[0]));
            return 0;
        }

        private static byte[] readFully(ExtractorInput input, int length) throws IOException {
            byte[] bytes = new byte[length];
            for (int done = 0, read; done < length; done += read) {
                if ((read = input.read(bytes, done, length - done)) == -1) {
                    throw new EOFException();
                }
            }
            return bytes;
        }

        @Override public void release() {}
        @Override public void seek(long position, long timeUs) { seeks.add(position); }
    }

    static List<String> texts(SampleSink sink) {
        List<String> texts = new ArrayList<>();
        for (byte[] sample : sink.samples) {
            texts.add(new String(sample, StandardCharsets.ISO_8859_1));
        }
        return texts;
    }

    static ProgressiveSource owner(long checkIntervalBytes, OwnerCallback callback) {
        return new ProgressiveSource(new Handler(Looper.getMainLooper()), checkIntervalBytes, callback);
    }

    static UriDataLoader loader(ProgressiveSource owner, MemorySource source, LoadGate gate, MediaExtractor... extractors) {
        return new UriDataLoader(owner, URI, source, new ExtractorHolder(extractors), owner, gate);
    }

    static UriDataLoader loader(MemorySource source, MediaExtractor... extractors) {
        return loader(owner(1 << 20, o -> {}), source, new LoadGate(true), extractors);
    }

    @Test
    public void loadsTheSourceThroughTheExtractorAndPostsLengthAndTracks() throws IOException {
        ProgressiveSource owner = owner(1 << 20, o -> fail("no pause expected"));
        MemorySource source = new MemorySource("CHKA\u0001a\u0002bb\u0001c");
        ChunkExtractor extractor = new ChunkExtractor("A");

        loader(owner, source, new LoadGate(true), extractor).runLoad();
        assertEquals(Arrays.asList("a", "bb", "c"), texts(extractor.track));
        assertEquals(Arrays.asList(0L, 1000L, 2000L), extractor.track.timesUs);
        assertEquals(Arrays.asList(0L), source.openedAt);
        assertEquals(Arrays.asList(0L), extractor.seeks);
        assertEquals(1, source.closes);
        assertFalse(extractor.metadataPresent);
        assertNull(owner.metadataHeaders);

        assertFalse(owner.pending);
        assertFalse(owner.prepared);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.pending);
        assertTrue(owner.prepared);
    }

    @Test
    public void pausesAfterEachIntervalUntilTheOwnerLetsItContinue() throws Exception {
        LoadGate gate = new LoadGate(true);
        int[] continues = {0};
        ProgressiveSource owner = owner(3, o -> {
            continues[0]++;
            gate.open();
        });
        ChunkExtractor extractor = new ChunkExtractor("A");
        UriDataLoader loader = loader(owner, new MemorySource("CHKA\u0001a\u0002bb\u0001c"), gate, extractor);
        IOException[] failure = {null};
        Thread thread = new Thread(() -> {
            try {
                loader.runLoad();
            } catch (IOException e) {
                failure[0] = e;
            }
        });
        thread.start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (thread.isAlive() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse(thread.isAlive());
        assertNull(failure[0]);
        // Past 3 bytes from 0 (after the header, at 4), then past 3 from 4 (after "bb", at 9).
        assertEquals(2, continues[0]);
        assertEquals(Arrays.asList("a", "bb", "c"), texts(extractor.track));
    }

    @Test
    public void releasedOwnerGetsNoContinueCallback() {
        int[] continues = {0};
        ProgressiveSource owner = owner(3, o -> continues[0]++);
        owner.continueLoadingTask.run();
        owner.released = true;
        owner.continueLoadingTask.run();
        assertEquals(1, continues[0]);
    }

    @Test
    public void seekResultReopensTheSourceAtTheRequestedPositionWithoutSeekingAgain() throws IOException {
        MemorySource source = new MemorySource("CHKA\u0001a\u0002bb\u0001c");
        ChunkExtractor extractor = new ChunkExtractor("A");
        extractor.seekFrom = 6;
        extractor.seekTo = 9;

        loader(source, extractor).runLoad();
        assertEquals(Arrays.asList("a", "c"), texts(extractor.track));
        assertEquals(Arrays.asList(0L, 9L), source.openedAt);
        assertEquals(Arrays.asList(0L), extractor.seeks);
        assertEquals(2, source.closes);
    }

    @Test
    public void cancelRightAfterOpenClosesTheSourceWithoutExtracting() throws IOException {
        MemorySource source = new MemorySource("CHKA\u0001a");
        ChunkExtractor extractor = new ChunkExtractor("A");
        UriDataLoader loader = loader(source, extractor);
        source.onOpen = loader::cancel;

        loader.runLoad();
        assertNull(extractor.track);
        assertEquals(1, source.closes);
        assertEquals(0, loader.positionHolder.position);
    }

    @Test
    public void failedReadRecordsThePositionClosesAndRethrows() {
        MemorySource source = new MemorySource("CHKA\u0001a\u0005b");
        UriDataLoader loader = loader(source, new ChunkExtractor("A"));
        try {
            loader.runLoad();
            fail();
        } catch (IOException e) {
            assertTrue(e instanceof EOFException);
        }
        assertEquals(8, loader.positionHolder.position);
        assertEquals(1, source.closes);
    }

    @Test
    public void sniffingPicksTheExtractorThatRecognisesTheStreamOrFails() throws IOException {
        ChunkExtractor b = new ChunkExtractor("B");
        ChunkExtractor a = new ChunkExtractor("A");
        loader(new MemorySource("CHKA\u0001a"), b, a).runLoad();
        assertNull(b.track);
        assertEquals(Arrays.asList("a"), texts(a.track));

        MemorySource unknown = new MemorySource("RIFF\u0001a");
        try {
            loader(unknown, new ChunkExtractor("B"), new ChunkExtractor("A")).runLoad();
            fail();
        } catch (IOException expected) {
        }
        assertEquals(1, unknown.closes);
    }

    @Test
    public void icyMetadataIsSplitIntoItsOwnTrack() throws IOException {
        Map<String, List<String>> headers = Collections.singletonMap("icy-metaint", Collections.singletonList("4"));
        MemorySource source = new MemorySource("CHKA\u0001StreamTitle='x';\u0001a\u0001b\u0000", headers);
        ChunkExtractor extractor = new ChunkExtractor("A");
        ProgressiveSource owner = owner(1 << 20, o -> {});

        loader(owner, source, new LoadGate(true), extractor).runLoad();
        assertEquals(Arrays.asList("a", "b"), texts(extractor.track));
        assertTrue(extractor.metadataPresent);
        assertEquals(4, owner.metadataHeaders.metadataInterval);
        SampleSink icy = owner.prepareTrackOutput(new TrackId(0, true));
        assertEquals("application/x-icy", icy.format.sampleMimeType);
        assertEquals(Arrays.asList("StreamTitle='x';"), texts(icy));
    }
}

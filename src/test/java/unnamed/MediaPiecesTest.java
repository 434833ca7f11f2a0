/*
 * Plain JUnit tests for three media helpers. ReusableBufferedOutputStream must hold writes until
 * close, accept reuse only after close, and report a flush failure from close. DecodeException
 * must keep its format and its cause or message. PreviewGraphLauncher must call its factory once
 * on start and wrap start failures at most once; startFailure runs start and returns whatever it
 * threw.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;

public class MediaPiecesTest {

    @Test
    public void reusableStreamFlushesOnCloseAndWritesToTheNextStreamAfterReuse() throws IOException {
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        ByteArrayOutputStream second = new ByteArrayOutputStream();
        // The 64-byte buffer holds all 13 bytes of "cache entry 1", so nothing reaches first until
        // close.
        ReusableBufferedOutputStream stream = new ReusableBufferedOutputStream(first, 64);
        stream.write("cache entry 1".getBytes());
        assertEquals(0, first.size());
        stream.close();
        assertEquals("cache entry 1", first.toString());

        // After close, reuse points the same buffer at second.
        stream.reuse(second);
        stream.write("entry 2".getBytes());
        stream.close();
        assertEquals("entry 2", second.toString());
        // reuse neither writes to nor clears the earlier stream.
        assertEquals("cache entry 1", first.toString());
    }

    @Test
    public void reuseBeforeCloseIsRefused() {
        ReusableBufferedOutputStream stream = new ReusableBufferedOutputStream(new ByteArrayOutputStream());
        try {
            stream.reuse(new ByteArrayOutputStream());
            // Reaching fail means reuse accepted a stream that was still open.
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void closeStillClosesTheStreamWhenFlushFailsAndRethrowsTheFlushFailure() throws IOException {
        boolean[] closed = {false};
        OutputStream failing = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() throws IOException {
                closed[0] = true;
                throw new IOException("close failed");
            }
        };
        // The 8-byte buffer keeps the single byte, so the failing write happens only in close's
        // flush.
        ReusableBufferedOutputStream stream = new ReusableBufferedOutputStream(failing, 8);
        stream.write(1);
        try {
            stream.close();
            fail();
        } catch (Exception e) {
            // The flush failure is the one reported, not the later "close failed".
            assertEquals("disk full", e.getMessage());
        }
        assertTrue(closed[0]);
        // reuse does not throw, so the failed close still leaves the stream closed and ready for
        // reuse.
        stream.reuse(new ByteArrayOutputStream());
    }

    @Test
    public void decodeExceptionCarriesTheFormatAndItsCause() {
        Format format = new FormatBuilder().build();
        ProcessingError cause = new ProcessingError("bad frame", null);
        DecodeException fromCause = new DecodeException(cause, format);
        // assertSame shows the exception keeps the very objects passed in.
        assertSame(cause, fromCause.getCause());
        assertSame(format, fromCause.format);
        DecodeException fromMessage = new DecodeException("no decoder", format);
        assertEquals("no decoder", fromMessage.getMessage());
        assertSame(format, fromMessage.format);
    }

    private static Throwable startFailure(PreviewGraphLauncher launcher) {
        try {
            launcher.start();
        } catch (Throwable t) {
            return t;
        }
        // Thrown after the try block, so the catch above cannot swallow it: a start that returns
        // normally fails the test.
        throw new AssertionError("start did not fail");
    }

    @Test
    public void previewLauncherLoadsTheFactoryByNameAndStartsIt() {
        java.util.List<String> made = new java.util.ArrayList<>();
        new PreviewGraphLauncher(() -> made.add("processor")).start();
        assertEquals(java.util.List.of("processor"), made);
    }

    @Test
    public void previewLauncherWrapsFailuresInProcessingExceptionOnlyOnce() {
        VideoFrameProcessingException own = new VideoFrameProcessingException(new IOException("surface gone"));
        // A VideoFrameProcessingException from the factory comes out as the same instance, not
        // wrapped again.
        assertSame(own, startFailure(new PreviewGraphLauncher(() -> { throw own; })));

        IllegalStateException other = new IllegalStateException("no GL context");
        // Any other throwable is wrapped once, with the original as its cause.
        Throwable wrapped = startFailure(new PreviewGraphLauncher(() -> { throw other; }));
        assertTrue(wrapped instanceof VideoFrameProcessingException);
        assertSame(other, wrapped.getCause());
    }
}

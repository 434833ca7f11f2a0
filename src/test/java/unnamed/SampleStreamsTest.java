/*
 * Tests ClippingSampleStream and OffsetSampleStream by wrapping a scripted QueueStream.
 * QueueStream returns -5 with the format for a queued Format, -4 with the time for a queued Long,
 * and -3 once its queue is empty. Its counters show whether a wrapper reached it at all. Clip
 * bounds come from ClippingMediaPeriod, whose position and buffered position the tests set
 * directly, while readFormat checks how clipping rewrites encoder delay and padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;

public class SampleStreamsTest {

    /** Hands out its queued formats (Format) and sample times (Long) in order, then nothing. */
    static final class QueueStream implements SampleStream {
        /**
         * Items are polled in queue order; reads counts readData calls, and skippedTo stays -1
         * until skipData is called.
         */
        final Deque<Object> items = new ArrayDeque<>();
        int reads;
        long skippedTo = -1;

        QueueStream(Object... queued) {
            for (Object item : queued) {
                items.add(item);
            }
        }

        @Override
        public int readData(FormatHolder holder, DecoderInputBuffer buffer, int readFlags) {
            reads++;
            // poll gives null once the queue is drained, so every later call returns -3.
            Object next = items.poll();
            if (next == null) {
                return -3;
            }
            if (next instanceof Format) {
                holder.format = next;
                return -5;
            }
            // Any item that is not a Format is cast to Long, so an item of another type throws
            // ClassCastException.
            buffer.timeUs = (Long) next;
            return -4;
        }

        @Override
        public int skipData(long positionUs) {
            skippedTo = positionUs;
            return 1;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void maybeThrowError() {}
    }

    /**
     * Builds an AAC-like Format whose encoder delay and padding come from the two arguments.
     */
    static Format format(int delay, int padding) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/mp4a-latm";
        builder.encoderDelay = delay;
        builder.encoderPadding = padding;
        return builder.build();
    }

    @Test
    public void clipReadsInsideThenSendsEndOfStreamOnceAndRepeatsIt() {
        // The clip runs from 0 to 3000 over samples at 1000 to 4000. The samples at 1000 and 2000
        // pass with flags 0. The one at 3000 reaches the clip end, so it comes back flagged 4. The
        // fourth read repeats that result without reading upstream, so reads stays 3 and 4000 is
        // never read.
        QueueStream upstream = new QueueStream(1_000L, 2_000L, 3_000L, 4_000L);
        ClippingSampleStream clip = new ClippingSampleStream(new ClippingMediaPeriod(0, 3_000), upstream);
        FormatHolder holder = new FormatHolder();
        DecoderInputBuffer buffer = new DecoderInputBuffer();

        assertEquals(-4, clip.readData(holder, buffer, 0));
        assertEquals(1_000L, buffer.timeUs);
        assertEquals(-4, clip.readData(holder, buffer, 0));
        assertEquals(2_000L, buffer.timeUs);
        assertEquals(0, buffer.flags);
        // The sample at the clip end turns into end of stream.
        assertEquals(-4, clip.readData(holder, buffer, 0));
        assertEquals(4, buffer.flags);
        // Repeated without reading the wrapped stream again.
        buffer.flags = 0;
        assertEquals(-4, clip.readData(holder, buffer, 0));
        assertEquals(4, buffer.flags);
        assertEquals(3, upstream.reads);
    }

    @Test
    public void pastTheClipEndNothingIsReadSkippedOrReady() {
        QueueStream upstream = new QueueStream(1_000L);
        ClippingMediaPeriod period = new ClippingMediaPeriod(0, 3_000);
        ClippingSampleStream clip = new ClippingSampleStream(period, upstream);
        // With the position already at the clip end, reading and skipping both give -3 and the
        // stream is not ready, and upstream is neither read nor skipped.
        period.positionUs = 3_000;

        assertEquals(-3, clip.readData(new FormatHolder(), new DecoderInputBuffer(), 0));
        assertEquals(-3, clip.skipData(3_500));
        assertFalse(clip.isReady());
        assertEquals(0, upstream.reads);
        assertEquals(-1, upstream.skippedTo);
    }

    @Test
    public void nothingReadEndsABoundedClipOnlyWhenFullyBufferedWithoutSupplementalData() {
        ClippingMediaPeriod period = new ClippingMediaPeriod(0, 3_000);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        // Buffered short of the end: nothing read stays nothing read.
        period.upstreamBufferedPositionUs = 2_000;
        ClippingSampleStream clip = new ClippingSampleStream(period, new QueueStream());
        assertEquals(-3, clip.readData(new FormatHolder(), buffer, 0));
        // Buffered up to the end with supplemental data pending: still nothing read.
        period.upstreamBufferedPositionUs = 3_000;
        buffer.hasSupplementalData = true;
        assertEquals(-3, clip.readData(new FormatHolder(), buffer, 0));
        // Buffered up to the end: end of stream.
        buffer.hasSupplementalData = false;
        assertEquals(-4, clip.readData(new FormatHolder(), buffer, 0));
        assertEquals(4, buffer.flags);
        assertEquals(true, clip.sentEos);

        // A clip open to the end of the source passes every result through.
        ClippingSampleStream open = new ClippingSampleStream(
                new ClippingMediaPeriod(0, Long.MIN_VALUE), new QueueStream(9_000_000L));
        buffer.flags = 0;
        assertEquals(-4, open.readData(new FormatHolder(), buffer, 0));
        assertEquals(0, buffer.flags);
        assertEquals(-3, open.readData(new FormatHolder(), buffer, 0));
    }

    /**
     * The upstream holds only the format, so the single read must return -5 with the rewritten
     * format in the holder.
     */
    private static Format readFormat(long startUs, long endUs, Format upstreamFormat) {
        ClippingSampleStream clip = new ClippingSampleStream(
                new ClippingMediaPeriod(startUs, endUs), new QueueStream(upstreamFormat));
        FormatHolder holder = new FormatHolder();
        assertEquals(-5, clip.readData(holder, new DecoderInputBuffer(), 0));
        return (Format) holder.format;
    }

    @Test
    public void encoderDelayAndPaddingAreKeptOnlyWhereTheClipKeepsTheStreamEdges() {
        // A start above 0 clears the encoder delay, and a bounded end clears the padding. A format
        // with no delay or padding comes back as the same instance.
        Format upstream = format(576, 1_000);
        Format whole = readFormat(0, Long.MIN_VALUE, upstream);
        assertEquals(576, whole.encoderDelay);
        assertEquals(1_000, whole.encoderPadding);
        assertEquals("audio/mp4a-latm", whole.sampleMimeType);

        Format lateStart = readFormat(5_000, Long.MIN_VALUE, upstream);
        assertEquals(0, lateStart.encoderDelay);
        assertEquals(1_000, lateStart.encoderPadding);

        Format earlyEnd = readFormat(0, 8_000, upstream);
        assertEquals(576, earlyEnd.encoderDelay);
        assertEquals(0, earlyEnd.encoderPadding);

        Format plain = format(0, 0);
        assertSame(plain, readFormat(5_000, 8_000, plain));
    }

    @Test
    public void offsetStreamShiftsReadTimesForwardAndSkipTargetsBack() {
        Format format = format(0, 0);
        QueueStream upstream = new QueueStream(format, 2_000L);
        // With an offset of 1000, a format read leaves buffer.timeUs at 7. The sample at 2000
        // becomes 3000. A skip to 5000 reaches upstream as 4000, and upstream's result of 1 is
        // returned unchanged.
        OffsetSampleStream offset = new OffsetSampleStream(upstream, 1_000);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        buffer.timeUs = 7;

        assertEquals(-5, offset.readData(new FormatHolder(), buffer, 0));
        assertEquals(7, buffer.timeUs);
        assertEquals(-4, offset.readData(new FormatHolder(), buffer, 0));
        assertEquals(3_000, buffer.timeUs);
        assertEquals(1, offset.skipData(5_000));
        assertEquals(4_000, upstream.skippedTo);
    }
}

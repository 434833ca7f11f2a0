/*
 * Wraps a sample stream so that reads end at the owning clip period's end, and so that formats
 * keep encoder delay and padding only for the stream edges the clip keeps. readData, skipData and
 * isReady first check isPastClipEnd and report -3 or not ready without touching the wrapped
 * stream. readData also rewrites the formats it delivers and latches a clip-end signal in sentEos.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod mediaPeriod;
    public final SampleStream sampleStream;
    /**
     * Latched at clip end; later reads return -4 with flag 4 and skip the wrapped stream.
     */
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod clippingMediaPeriod, SampleStream sampleStream) {
        this.mediaPeriod = clippingMediaPeriod;
        this.sampleStream = sampleStream;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        if (this.mediaPeriod.isPastClipEnd()) {
            return -3;
        }
        if (this.sentEos) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        // Sampled before the read, so the -3 test below uses the position from before this call.
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        int readData = this.sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
        // -5 delivers a format in formatHolder; it is rewritten and returned before any clip-end
        // check.
        if (readData == -5) {
            Format format = (Format) formatHolder.format;
            format.getClass();
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Delay and padding only apply when the clip keeps the stream's start or end
                if (this.mediaPeriod.startUs != 0) {
                    encoderDelay = 0;
                }
                if (this.mediaPeriod.endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                formatHolder.format = new Format(builder);
                return -5;
            }
            return -5;
        }
        long endUs = this.mediaPeriod.endUs;
        if (endUs == Long.MIN_VALUE) {
            return readData;
        }
        // Stops when a sample's timeUs reaches endUs (endUs 5,000,000 and timeUs 5,000,000 stops),
        // or when nothing was read while the buffered position was Long.MIN_VALUE and there is no
        // supplemental data.
        if ((readData != -4 || decoderInputBuffer.timeUs < endUs) && (readData != -3 || bufferedPositionUs != Long.MIN_VALUE || decoderInputBuffer.hasSupplementalData)) {
            return readData;
        }
        // Clip end reached: report end of stream from now on
        decoderInputBuffer.clear();
        decoderInputBuffer.flags = 4;
        this.sentEos = true;
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.mediaPeriod.isPastClipEnd()) {
            return -3;
        }
        return this.sampleStream.skipData(positionUs);
    }

    @Override
    public final boolean isReady() {
        return !this.mediaPeriod.isPastClipEnd() && this.sampleStream.isReady();
    }
}

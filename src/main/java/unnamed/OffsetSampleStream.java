/*
 * Wraps another sample stream so that timestamps of read samples are shifted by a fixed offset and
 * skip targets are shifted back by the same amount; error and readiness checks go straight to the
 * wrapped stream.
 */
package unnamed;

// Wraps a sample stream and shifts sample timestamps by a fixed offset.
public final class OffsetSampleStream implements SampleStream {
	public final SampleStream sampleStream;
	public final long timeOffsetUs;

	public OffsetSampleStream(SampleStream sampleStream, long timeOffsetUs) {
		this.sampleStream = sampleStream;
		this.timeOffsetUs = timeOffsetUs;
	}

	@Override
	public final void maybeThrowError() {
		this.sampleStream.maybeThrowError();
	}

	@Override
	public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
		int readData = this.sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
		// Only a -4 result gets its timestamp shifted; other results pass through unchanged.
		if (readData == -4) {
			decoderInputBuffer.timeUs += this.timeOffsetUs;
		}
		return readData;
	}

	@Override
	public final int skipData(long positionUs) {
		// Converts the caller's time into the wrapped stream's time: an offset of 1000 and a
		// position of 5000 skip to 4000.
		return this.sampleStream.skipData(positionUs - this.timeOffsetUs);
	}

	@Override
	public final boolean isReady() {
		return this.sampleStream.isReady();
	}
}

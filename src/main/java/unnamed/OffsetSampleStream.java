package unnamed;

// Wraps a sample stream and shifts sample timestamps by a fixed offset.
public final class OffsetSampleStream implements SampleStream {
	public final SampleStream opaqueFile;
	public final long writerIndex;

	public OffsetSampleStream(SampleStream sampleStream, long j) {
		this.opaqueFile = sampleStream;
		this.writerIndex = j;
	}

	@Override
	public final void maybeThrowError() {
		this.opaqueFile.maybeThrowError();
	}

	@Override
	public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
		int readData = this.opaqueFile.readData(formatHolder, decoderInputBuffer, i);
		// -4 means a sample was read into the buffer; any other result leaves timeUs untouched.
		if (readData == -4) {
			decoderInputBuffer.timeUs += this.writerIndex;
		}
		return readData;
	}

	@Override
	public final int skipData(long j) {
		// The inverse of readData: with offset 1000, a skip target of 5000 reaches the wrapped
		// stream as 4000.
		return this.opaqueFile.skipData(j - this.writerIndex);
	}

	@Override
	public final boolean isReady() {
		return this.opaqueFile.isReady();
	}
}

package unnamed;

/**
* A sink that never writes.
*/
public final class DiscardingSink implements DataSink {

    @Override
    public void write(final Deferred source, final long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public void close() {
    }

}

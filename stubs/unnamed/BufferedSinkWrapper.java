// Stand-in for okio's RealBufferedSink: a buffered sink over another sink.
package unnamed;

public final class BufferedSinkWrapper {
    public final Object sink;

    public BufferedSinkWrapper(Object sink) {
        this.sink = sink;
    }
}

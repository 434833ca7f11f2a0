// Stand-in for media3's SampleStream: a source of formats and samples read into decoder buffers.
package unnamed;

public interface SampleStream {
    // readData results: -5 format read, -4 buffer read, -3 nothing read
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    boolean isReady();

    void maybeThrowError();
}

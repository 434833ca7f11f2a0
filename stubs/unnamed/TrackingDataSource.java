// Stand-in for media3's StatsDataSource: passes through to its upstream and counts bytes read.
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class TrackingDataSource implements ByteSource {
    public final ByteSource upstream;
    public long bytesRead;

    public TrackingDataSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(DataRequest request) throws IOException {
        // Unlike media3's StatsDataSource, open records neither the last opened URI nor its
        // response headers.
        return upstream.open(request);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}

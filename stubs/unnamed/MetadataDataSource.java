// Stand-in for media3's IcyDataSource: strips the ICY metadata blocks (a length byte times 16,
// after every metadataInterval bytes) out of the stream and writes each to the loader's output.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MetadataDataSource implements ByteSource {
    public final ByteSource upstream;
    public final int metadataInterval;
    public final UriDataLoader loader;
    private int bytesUntilMetadata;

    public MetadataDataSource(ByteSource upstream, int metadataInterval, UriDataLoader loader) {
        this.upstream = upstream;
        this.metadataInterval = metadataInterval;
        this.loader = loader;
        this.bytesUntilMetadata = metadataInterval;
    }

    @Override
    public long open(DataRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesUntilMetadata == 0) {
            if (!readMetadata()) {
                return -1;
            }
            bytesUntilMetadata = metadataInterval;
        }
        int read = upstream.read(buffer, offset, Math.min(bytesUntilMetadata, length));
        if (read != -1) {
            bytesUntilMetadata -= read;
        }
        return read;
    }

    private boolean readMetadata() throws IOException {
        byte[] one = new byte[1];
        if (upstream.read(one, 0, 1) == -1) {
            return false;
        }
        int length = (one[0] & 0xFF) << 4;
        if (length == 0) {
            return true;
        }
        byte[] metadata = new byte[length];
        for (int done = 0; done < length; ) {
            int read = upstream.read(metadata, done, length - done);
            if (read == -1) {
                throw new EOFException();
            }
            done += read;
        }
        while (length > 0 && metadata[length - 1] == 0) {
            length--;
        }
        if (length > 0) {
            // Writes straight to the loader's output at its seek position, where media3 hands the
            // trimmed bytes to a metadata listener.
            loader.output.writeSample(loader.seekPosition, Arrays.copyOf(metadata, length));
        }
        return true;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}

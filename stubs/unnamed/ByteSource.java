// Stand-in for media3's DataSource: open a request, read bytes, response headers, close.
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Unlike media3's DataSource, it has no getUri or addTransferListener.
 */
public interface ByteSource {
    // Returns the number of bytes that can be read, or -1 if unknown.
    long open(DataRequest request) throws IOException;

    // Returns the number of bytes read, or -1 at the end of the data.
    int read(byte[] buffer, int offset, int length) throws IOException;

    Map<String, List<String>> getResponseHeaders();

    void close() throws IOException;
}

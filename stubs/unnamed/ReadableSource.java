// Stand-in for okio's BufferedSource: read as an input stream, then closed.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ReadableSource {
    InputStream inputStream();

    void close() throws IOException;
}

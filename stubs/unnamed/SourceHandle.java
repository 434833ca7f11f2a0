// Stand-in for okio's Source as a closeable handle on an input stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class SourceHandle implements Closeable {
    public final InputStream source;

    public SourceHandle(InputStream source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

/*
 * Okio sink that consumes and drops whatever is written: write skips the bytes out of the source
 * buffer, and flush, close and timeout do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
* A sink that never writes.
*/
public final class DiscardingSink implements Sink {

    @Override
    public void write(final Buffer source, final long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

}

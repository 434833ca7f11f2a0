/*
 * A BufferedOutputStream that can be pointed at a new target after close and used again.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    public ReusableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public void reuse(OutputStream delegate) {
        // Fails unless the stream is closed, so a live target is never swapped out from under
        // pending writes.
        Preconditions.checkState(closed);
        out = delegate;
        // Resetting count discards any bytes still buffered from the previous target.
        count = 0;
        closed = false;
    }

    @Override
    public void close() {
        // The flag is set before flushing, so reuse is allowed even if the flush or the close
        // below throws.
        closed = true;
        Throwable thrown = null;
        try {
            flush();
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            out.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        // Only the first failure is rethrown, and it is rethrown unwrapped, even if it is a
        // checked exception.
        if (thrown != null) {
            throw ReusableBufferedOutputStream.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

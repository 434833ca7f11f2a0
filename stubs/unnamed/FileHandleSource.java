// Stand-in for okio's FileHandle source: reads a RefCountedFile from a position; closing the last one closes the file.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class FileHandleSource implements Source {
    public final RefCountedFile handle;
    public long position;
    public boolean closed;

    public FileHandleSource(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // A negative byteCount fails here with NegativeArraySizeException, where okio rejects it
        // with IllegalArgumentException.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(bytes, 0, bytes.length);
        }
        if (n <= 0) {
            return -1;
        }
        position += n;
        sink.write(bytes, 0, n);
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        handle.lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}

/*
 * Shares one RandomAccessFile among handles, counting each handle opened under a ReentrantLock.
 * Opening a handle or asking for the size fails once the file is closed. Closing marks the file
 * closed, but the underlying file is closed only if the count is zero at that moment. File I/O
 * runs while synchronized on this object, separately from the lock that guards the flag and the
 * count.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public int openCount;

    public RefCountedFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    public final FileHandleSource openHandle(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Each handle raises the count under the lock, so a concurrent close sees it and keeps
            // the file open.
            this.openCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, position);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Repeated close calls return early, so the file is closed at most once from this
            // method.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The file stays open while handles are still in use.
            if (this.openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed after the lock is released. The monitor keeps this from overlapping
        // the length read in size().
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // The IOException escapes unchecked because close() declares no checked
                // exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // The length is read under the monitor, so it cannot overlap a close of the file.
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

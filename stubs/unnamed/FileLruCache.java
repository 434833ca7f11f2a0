// Stand-in for Coil's DiskLruCache: the entries of a cache directory on a file system.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import okio.FileSystem;
import okio.Path;

public final class FileLruCache {
    public final CacheFileSystem fileSystem;
    public final Path directory;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);

    public FileLruCache(FileSystem fileSystem, Path directory) {
        this.fileSystem = new CacheFileSystem(fileSystem);
        this.directory = directory;
    }

    /** Deletes the entry's clean and dirty files and forgets it. */
    public boolean removeEntry(CacheEntry entry) throws IOException {
        // Unlike Coil's cache, this writes no journal record, tracks no size and never defers
        // removing an entry that is in use.
        for (int i = 0; i < entry.cleanFiles.size(); i++) {
            fileSystem.delegate.delete((Path) entry.cleanFiles.get(i), false);
            fileSystem.delegate.delete((Path) entry.dirtyFiles.get(i), false);
        }
        entries.remove(entry.key);
        return true;
    }

    /** The cache's view of its file system (Coil's ForwardingFileSystem). */
    public static final class CacheFileSystem {
        public final FileSystem delegate;

        public CacheFileSystem(FileSystem delegate) {
            this.delegate = delegate;
        }

        public boolean exists(Path path) {
            try {
                return delegate.exists(path);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

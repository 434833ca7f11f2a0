// Stand-in for okio's FileSystem metadata lookup: a file's size (null when it is missing).
package unnamed;

public final class MemoryFileCache {
    public Metadata metadata(Object path) {
        java.io.File f = new java.io.File(String.valueOf(path));
        // A missing file gives a null size here; okio's metadata throws FileNotFoundException
        // instead.
        return new Metadata(f.exists() ? f.length() : null);
    }

    public static final class Metadata {
        public final Long size;

        Metadata(Long size) {
            this.size = size;
        }
    }
}

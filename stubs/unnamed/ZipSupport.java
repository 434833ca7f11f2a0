// Stand-in for okio's openZip(zipPath, fileSystem, predicate).
package unnamed;

public final class ZipSupport {
    private ZipSupport() {}

    /**
     * Nothing is read from zipPath, while okio's openZip reads the central directory and throws
     * IOException for a bad archive.
     */
    public static ZipFileSystemHandle openZip(PathValue zipPath, FileSystemHandle fileSystem, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return new ZipFileSystemHandle(zipPath, fileSystem, predicate);
    }
}

// Stand-in for okio's ZipFileSystem: the zip path, its outer file system, and the entry filter.
package unnamed;

public class ZipFileSystemHandle extends FileSystemHandle {
    public final PathValue zipPath;
    public final FileSystemHandle fileSystem;
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public ZipFileSystemHandle(PathValue zipPath, FileSystemHandle fileSystem, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.predicate = predicate;
    }
}

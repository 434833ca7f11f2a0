// Stand-in for okio's ResourceFileSystem: the class loader whose roots it lists, the system file system, and the root path of a zip.
package unnamed;

public class ClassScanner {
    public static final PathValue ROOT = PathValue.toPath("/");
    public final ClassLoader classLoader;
    public final FileSystemHandle fileSystem;

    public ClassScanner(ClassLoader classLoader, FileSystemHandle fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}

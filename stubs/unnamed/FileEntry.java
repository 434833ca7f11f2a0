// Stand-in for a file list row: the file's path.
package unnamed;

public final class FileEntry {
    public final String path;

    public FileEntry(String path) {
        this.path = path;
    }
}

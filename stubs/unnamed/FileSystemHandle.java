// Stand-in for okio's FileSystem.
package unnamed;

public class FileSystemHandle {}

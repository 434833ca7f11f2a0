// Stand-in for okio's Path and String.toPath().
package unnamed;

public final class PathValue {
    public final String path;

    private PathValue(String path) {
        this.path = path;
    }

    public static PathValue toPath(String path) {
        // Kept verbatim; okio's toPath collapses repeated and trailing slashes.
        return new PathValue(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathValue && ((PathValue) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}

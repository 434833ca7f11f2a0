// Stand-in for Compose's vector PathNode: a segment kind (2 closes the path) and its data.
package unnamed;

public final class PathSegment {
    public final int kind;
    public final Object data;

    public PathSegment(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}

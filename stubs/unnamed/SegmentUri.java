// Stand-in for media3 DASH's RangedUri: where a segment is.
package unnamed;

public final class SegmentUri {
    public final String uri;

    public SegmentUri(String uri) {
        this.uri = uri;
    }
}

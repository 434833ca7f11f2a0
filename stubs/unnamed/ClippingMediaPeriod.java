// Stand-in for media3's ClippingMediaPeriod: the clip window [startUs, endUs) over a wrapped
// period's playback and buffered positions (Long.MIN_VALUE = end of source).
package unnamed;

public class ClippingMediaPeriod {
    public final long startUs;
    public final long endUs;
    public long positionUs;
    public long upstreamBufferedPositionUs;

    public ClippingMediaPeriod(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = startUs;
    }

    public boolean isPastClipEnd() {
        return endUs != Long.MIN_VALUE && positionUs >= endUs;
    }

    // The wrapped period's buffered position, reported as end of source once it reaches endUs.
    public long getBufferedPositionUs() {
        long bufferedUs = upstreamBufferedPositionUs;
        if (bufferedUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedUs;
    }
}

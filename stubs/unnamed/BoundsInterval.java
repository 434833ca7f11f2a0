// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the item indexes from start to end.
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

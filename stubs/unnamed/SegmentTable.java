// Stand-in for media3 DASH's DashSegmentIndex: the segments of a representation.
package unnamed;


public interface SegmentTable {
    SegmentUri getUriAt(long index);

    long getFirstIndex();

    long getTimeAt(long index);

    long getDurationAt(long index, long duration);

    long getIndexAt(long time, long duration);

    long getCount(long duration);

    long getFirstAvailableIndex(long duration, long now);

    long getAvailableCount(long duration, long now);

    long getNextAvailableTime(long duration, long now);

    boolean isExplicit();
}

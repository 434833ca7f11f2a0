// Stand-in for media3's ProgressiveMediaPeriod.TrackId.
package unnamed;

/**
 * Unlike media3's TrackId, which defines equals and hashCode over id and isIcyTrack, this stub
 * keeps identity equality.
 */
public final class TrackId {
    public final int id;
    public final boolean isIcyTrack;

    public TrackId(int id, boolean isIcyTrack) {
        this.id = id;
        this.isIcyTrack = isIcyTrack;
    }
}

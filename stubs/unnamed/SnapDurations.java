// Stand-in for the duration a Compose snap animation takes for a fraction of its range: durationForFraction gives the fraction times 100, rounded.
package unnamed;

public final class SnapDurations {
    private SnapDurations() {}

    public static int durationForFraction(float fraction) {
        return Math.round(fraction * 100f);
    }
}

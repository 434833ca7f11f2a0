// Stand-in for Compose runtime's updateChangedFlags: the $changed flags a restart lambda passes again, with only the Static parameter states kept.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** Each parameter has a 3-bit slot from bit 1: Same (1) and Different (2) become Uncertain (0), Static (3) stays. */
    public static int updateChangedFlags(int flags) {
        int out = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int state = (flags >> shift) & 3;
            if (state == 3) out |= 3 << shift;
            out |= flags & (4 << shift);
        }
        return out;
    }
}

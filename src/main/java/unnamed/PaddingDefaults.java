/*
 * Holds a zero padding constant; loading the class also runs a colour conversion, whose result is
 * discarded, and the non-negative padding check.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        ColorUtils.fromArgb(4284900966L);
        // Validates the all-zero default padding values.
        if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
            RequireChecks.fail("Padding must be non-negative");
        }
    }
}

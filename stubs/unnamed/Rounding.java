// Stand-in for kotlin's Float.roundToInt.
package unnamed;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

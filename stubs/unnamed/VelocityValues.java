// Stand-in for compose's Velocity, packed as two floats in a long (x high, y low).
package unnamed;

public final class VelocityValues {
    private VelocityValues() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}

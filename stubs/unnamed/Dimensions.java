// Stand-in for kotlin's Intrinsics.compare(float, float).
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

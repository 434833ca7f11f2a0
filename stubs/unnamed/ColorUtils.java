// Stand-in for Compose ui-graphics' Color(Long) factory: packs a 0xAARRGGBB value as a Color.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }
}

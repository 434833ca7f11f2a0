// Stand-in for Compose ui-graphics' Color.Unspecified (packed).
package unnamed;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long UNSPECIFIED = 16L;
}

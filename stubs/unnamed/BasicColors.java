// Stand-in for Compose ui-graphics' Color.White and Color.Black, packed.
package unnamed;

public final class BasicColors {
    private BasicColors() {}

    public static final long white = Color2.fromArgb(0xFFFFFFFFL);
    public static final long black = Color2.fromArgb(0xFF000000L);
}

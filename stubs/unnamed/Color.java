// Stand-in for Compose ui-graphics' Color companion: Unspecified (Color2 packing).
package unnamed;

public final class Color {
    private Color() {}

    public static final long Unspecified = Color2.unset;
}

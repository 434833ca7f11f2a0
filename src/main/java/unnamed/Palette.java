// The app theme's colour palette held in a CompositionLocal: its content colour as a packed Compose Color, and the theme's text and background colours.
package unnamed;

/**
 * Holds one packed colour for each instance. TEXT and BACKGROUND are static, set once when the
 * class loads, and do not depend on any instance.
 */
public final class Palette {
    public final long value;

    public Palette(long value) {
        this.value = value;
    }

    /** The theme's text and background colours, packed. */
    public static final long TEXT = BasicColors.white;
    public static final long BACKGROUND = Color2.fromArgb(0xFF202124L);
}

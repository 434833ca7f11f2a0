// The app theme's colour scheme held in a CompositionLocal: its text colour, packed.
package unnamed;

public final class ColorScheme {
    /**
     * A packed colour as a long, the same form BasicColors.black supplies for the default.
     */
    public final long textColor;

    public ColorScheme(long textColor) {
        this.textColor = textColor;
    }
}

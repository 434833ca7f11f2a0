// The app theme's CompositionLocal of its colour scheme (default: black text).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {}

    /**
     * The default scheme, with black text, is built by this lambda rather than when the class
     * loads.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorScheme(BasicColors.black));
}

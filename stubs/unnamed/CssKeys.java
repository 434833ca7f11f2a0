// Stand-in for coil-svg's css extra (no CSS by default).
package unnamed;

public final class CssKeys {
    public static final ExtrasKey CSS = new ExtrasKey(null);

    private CssKeys() {}
}

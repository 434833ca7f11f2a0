// Stand-in for Compose material's LocalContentColor (default: black).
package unnamed;

public final class ContentColorLocal {
    private ContentColorLocal() {}

    public static final CompositionLocal CURRENT = new CompositionLocal(() -> new ColorHolder(BasicColors.black));
}

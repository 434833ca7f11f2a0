// Stand-in for Compose material's LocalContentColor-style CompositionLocal of the palette (default: opaque black).
package unnamed;

public final class ColorKt {
    private ColorKt() {}

    public static final CompositionLocal LocalColors = new CompositionLocal(() -> new Palette(0xFF000000L << 32));
}

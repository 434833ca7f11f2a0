// Stand-in for Compose material's LocalContentColor: the color text takes when neither it nor its style sets one (black by default).
package unnamed;

public final class LocalColor {
    public static final CompositionLocal local = new CompositionLocal(() -> new Color2(Color2.fromArgb(0xff000000L)));

    private LocalColor() {}
}

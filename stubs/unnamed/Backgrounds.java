// Stand-in for Compose foundation's background(color, shape).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier background(Modifier m, long color, Object shape) {
        return m.then(new BackgroundElement(color, shape));
    }
}

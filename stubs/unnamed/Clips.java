// Stand-in for Compose ui's clip(shape).
package unnamed;

public final class Clips {
    private Clips() {}

    public static Modifier clip(Modifier m, Object shape) {
        return m.then(new ClipElement(shape));
    }
}

// Stand-in for Compose ui's clip(shape) under a second name (Clips holds it).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(Modifier m, Object shape) {
        return Clips.clip(m, shape);
    }
}

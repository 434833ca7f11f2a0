// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing) (mask 2: no delay).
package unnamed;

public final class Tweens {
    private Tweens() {}

    public static AnimSpec tween(int durationMillis, int mask, Object easing) {
        // Easing is ignored here; compose's tween uses the easing it is given.
        return new AnimSpec(durationMillis);
    }
}

// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing) under its obfuscated name (mask 2: no delay).
package unnamed;

public final class cx4 {
    private cx4() {}

    public static AnimSpec M(int durationMillis, int mask, Object easing) {
        return new AnimSpec(durationMillis);
    }
}

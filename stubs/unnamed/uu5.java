// Stand-in for the duration a Compose snap animation takes for a fraction of its range, under its obfuscated name: S gives the fraction times 100, rounded.
package unnamed;

public final class uu5 {
    private uu5() {}

    public static int S(float fraction) {
        return Math.round(fraction * 100f);
    }
}

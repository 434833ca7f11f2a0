// Stand-in for kotlin's Pair constructor (to) as the gradient stop builder.
package unnamed;

public final class StopBuilder {
    private StopBuilder() {}

    public static ColorStop create(float position, Color2 color) {
        return new ColorStop(position, color);
    }
}

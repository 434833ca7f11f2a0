// Stand-in for Compose material3's minimum interactive size: a is LocalMinimumInteractiveComponentEnforcement (true by default), b the minimum size 48x48 dp packed.
package unnamed;

public final class dv4 {
    public static final CompositionLocal a = new CompositionLocal(() -> Boolean.TRUE);
    public static final long b = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);

    private dv4() {}
}

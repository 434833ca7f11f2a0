// Stand-in for Compose material3's minimum interactive size: LocalMinimumInteractiveComponentEnforcement (true by default), and minimumSize, 48x48 dp packed.
package unnamed;

public final class InteractiveComponentSize {
    public static final CompositionLocal LocalMinimumInteractiveComponentEnforcement = new CompositionLocal(() -> Boolean.TRUE);
    public static final long minimumSize = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);

    private InteractiveComponentSize() {}
}

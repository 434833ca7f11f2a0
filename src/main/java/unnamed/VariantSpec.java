/*
 * A Placeable whose constructor packs its size into one long, with width in the upper 32 bits and
 * height in the lower 32; every variant packs it the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariantSpec extends Placeable {
    public final byte variant;

    public VariantSpec(int width, int height, byte variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                // Masking height with 0xffffffffL stops a negative height from sign-extending into
                // the width half; width 3 and height 5 give 0x0000000300000005.
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            case 2:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    private final void applyColor(long position, float zIndex, Function1 block) {
    }

    private final void applyStyle(long position, float zIndex, Function1 block) {
    }

    private final void applyShadow(long position, float zIndex, Function1 block) {
    }

    @Override
    public final int intrinsicWidth(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawContent(long position, float zIndex, Function1 block) {
    }
}

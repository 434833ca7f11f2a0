/*
 * Computes a vertical offset for content of height align inside the available height, which is
 * taken from the low 32 bits of constraints, keeping margin clear at both edges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalArrangement implements Arrangement {
    public final Alignment alignment;
    public final int margin;

    public VerticalArrangement(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override // unnamed.Arrangement
    public final int arrange(MeasureScope measureScope, long constraints, int align) {
        int available = (int) (constraints & 4294967295L);
        int marginSize = margin;
        // Example: with available 100 and margin 10, align 90 is at least 80, so it is centered at
        // round(5.0) = 5, while align 30 uses alignment.align clamped to the range 10..60.
        return align >= available - (marginSize * 2) ? Math.round(((available - align) / 2.0f) * 1.0f) : RangesKt.coerceIn(alignment.align(align, available), marginSize, (available - marginSize) - align);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalArrangement)) {
            return false;
        }
        VerticalArrangement verticalArrangement = (VerticalArrangement) other;
        return this.alignment.equals(verticalArrangement.alignment) && this.margin == verticalArrangement.margin;
    }

    @Override
    public final int hashCode() {
        // Only alignment.bias and margin feed the hash.
        return Integer.hashCode(margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return StringFormatter.appendAndClose(sb, this.margin, ')');
    }
}

// Stand-in for Compose ui's Placeable under its obfuscated names: b is the width, c the height (a ChartSeries).
package unnamed;

public class oz6 extends ChartSeries {
    public final int b;
    public final int c;

    public oz6(int width, int height) {
        this.b = width;
        this.c = height;
        setMeasuredSize((long) width << 32 | (height & 0xffffffffL));
    }

    /** No alignment lines. */
    @Override
    public int intrinsicWidth(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}

/*
 * Builds rectangle outlines chosen by kind. Kind 0 stretches past the top and bottom edges and
 * kind 1 past the left and right, each by 30 passed through density.toPx. Any other kind gives a
 * plain rectangle of the given size.
 */
package unnamed;

public final class ShapeVariant implements ShapeProvider {
    public static final ShapeVariant TOP = new ShapeVariant((byte) 0);
    public static final ShapeVariant START = new ShapeVariant((byte) 1);
    public final byte kind;

    public ShapeVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float arrowSize;
        switch (this.kind) {
            case 0:
                arrowSize = density.toPx(30.0f);
                // size holds the width's float bits high and the height's low; 100 by 50 with 60
                // px of stretch gives FloatRect 0, -60, 100, 110.
                return new RectOutline(new FloatRect(0.0f, -arrowSize, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + arrowSize));
            case 1:
                arrowSize = density.toPx(30.0f);
                return new RectOutline(new FloatRect(-arrowSize, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + arrowSize, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RectOutline(Rects.fromOffsetSize(0L, size));
        }
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

// Stand-in for Compose ui-geometry's Offset, boxed: x and y in px.
package unnamed;

public final class OffsetValue {
    public final float x;
    public final float y;

    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

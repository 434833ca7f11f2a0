// Stand-in for Compose ui-graphics' Outline.Rectangle.
package unnamed;

public final class RectOutline extends Outline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public FloatRect getBounds() {
        return rect;
    }
}

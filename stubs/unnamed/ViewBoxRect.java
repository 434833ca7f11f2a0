// Stand-in for AndroidSVG's SVG.Box: min x, min y, width and height.
package unnamed;

public final class ViewBoxRect {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public ViewBoxRect(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}

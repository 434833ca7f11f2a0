// Stand-in for the size spec a Compose Canvas-like layout takes (width and height in dp).
package unnamed;

public class LayoutConfig {
    public final float width;
    public final float height;

    public LayoutConfig(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

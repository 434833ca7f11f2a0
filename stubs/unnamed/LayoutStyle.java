// Stand-in for the style a Compose Canvas-like layout takes (its background color, packed).
package unnamed;

public class LayoutStyle {
    public final long color;

    public LayoutStyle(long color) {
        this.color = color;
    }
}

// Stand-in for the theme a Compose Canvas-like layout takes (its content color, packed).
package unnamed;

public class LayoutTheme {
    public final long color;

    public LayoutTheme(long color) {
        this.color = color;
    }
}

// Stand-in for Compose ui-graphics' ColorFilter passed to a painter (a tint color, packed).
package unnamed;

public class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }
}

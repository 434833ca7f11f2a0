// Stand-in for Compose ui-graphics' ColorFilter passed to a painter (a tint color, packed).
package unnamed;

public class ClipShape {
    public final long color;

    public ClipShape(long color) {
        this.color = color;
    }
}

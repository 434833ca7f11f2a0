// Stand-in for Compose foundation's BoxScope: the box's content alignment (a).
package unnamed;

public class BoxScope {
    public final Alignment a;

    public BoxScope(Alignment a) {
        this.a = a;
    }
}

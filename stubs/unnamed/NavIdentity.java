// Stand-in for a navigation destination's id.
package unnamed;

public class NavIdentity {
    public final int id;

    public NavIdentity(int id) {
        this.id = id;
    }
}

// Stand-in for navigation runtime's NavDestination as NavController internals see it: its id and parent graph.
package unnamed;

public class NavGraph extends NavDestination {
    public static final int KIND = 0;

    public final NavIdentity identity;
    public NavGraphNode parent;

    public NavGraph(int id) {
        super(String.valueOf(id));
        this.identity = new NavIdentity(id);
    }
}

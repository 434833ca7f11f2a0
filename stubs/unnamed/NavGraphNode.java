// Stand-in for navigation runtime's NavGraph node: a destination holding others, and its start destination.
package unnamed;

public class NavGraphNode extends NavGraph {
    public static final int KIND = 1;

    public NavGraph startDestination;

    public NavGraphNode(int id) {
        super(id);
    }
}

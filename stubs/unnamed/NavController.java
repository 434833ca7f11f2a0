// Stand-in for navigation runtime's NavController internals: the graph, the current destination, and the lifecycle it observes.
package unnamed;

public class NavController {
    public NavGraphNode graph;
    public NavGraph current;
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {};
    public LifecycleOwner lifecycleOwner;

    public NavGraph currentDestination() {
        return current;
    }
}

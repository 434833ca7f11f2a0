// Stand-in for androidx.navigation's NavGraphNavigator: navigating to a graph goes to its start destination.
package unnamed;

public class GraphNavigator extends DestinationNavigator {
    public final NavigationConfig provider;

    public GraphNavigator(NavigationConfig provider) {
        this.provider = provider;
    }

    public Destination createGraph() {
        return new DestinationGraph(this);
    }

    public DestinationGraph createNode() {
        return new DestinationGraph(this);
    }

    @Override
    public Destination navigate(Destination destination) {
        DestinationGraph graph = (DestinationGraph) destination;
        // Only the id is read; androidx.navigation also accepts a start route and passes
        // navigation options on.
        int startId = graph.startDestinationId;
        if (startId == 0) throw new IllegalStateException("no start destination defined via app:startDestination for graph " + graph.id);
        Destination start = graph.findNode(startId);
        if (start == null) throw new IllegalArgumentException("navigation destination " + startId + " is not a direct child of this NavGraph");
        return provider.getNavigator(start.navigatorName).navigate(start);
    }
}

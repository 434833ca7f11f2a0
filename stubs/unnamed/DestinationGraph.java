// Stand-in for androidx.navigation's NavGraph: child destinations by id and the start one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    public final Map<Integer, Destination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public DestinationGraph(DestinationNavigator navigator) {
        super(navigator);
    }

    public void addDestination(Destination node) {
        if (node.id == 0) throw new IllegalArgumentException("Destinations must have an id.");
        if (node == this) throw new IllegalArgumentException("Destination cannot be added to itself");
        // Unlike NavGraph, this sets no parent on the added node.
        nodes.put(node.id, node);
    }

    public Destination findNode(int id) {
        return nodes.get(id);
    }
}

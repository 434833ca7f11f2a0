// Stand-in for navigation's NavGraphBuilder: the destinations of the graph in the order they are added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavBuilder {
    public final List<ComposableDestination> destinations = new ArrayList<>();
}

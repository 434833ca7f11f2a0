// Stand-in for androidx.navigation's NavGraph as its graph navigator creates it.
package unnamed;

public final class NavigationGraph extends DestinationGraph {
    public NavigationGraph(DestinationNavigator navigator) {
        super(navigator);
    }
}

// Stand-in for androidx.navigation's NavDestination: a destination with an id, reached through its navigator.
package unnamed;

public class Destination {
    public final String navigatorName;
    public int id;

    public Destination(DestinationNavigator navigator) {
        this.navigatorName = navigator.getName();
    }
}

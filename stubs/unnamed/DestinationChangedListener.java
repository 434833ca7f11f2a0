// Stand-in for navigation's NavController.OnDestinationChangedListener.
package unnamed;

public interface DestinationChangedListener {
    void onDestinationChanged(Navigator controller, NavDestination destination);
}

// Stand-in for androidx.activity's OnBackPressedDispatcher: builds the navigation event handler it registers.
package unnamed;

public class BackDispatcher {
    public NavigationEventHandler createNavigationEventHandler$activity(NavigationEventArgs args) {
        return new NavigationEventHandler(this);
    }
}

// Stand-in for the owner a navigation target belongs to: its navigation host.
package unnamed;

public class NavigationOwner {
    public NavigationHost navigationHost;

    public NavigationOwner(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }
}

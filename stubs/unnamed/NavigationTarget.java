// Stand-in for a navigation event target: its owner.
package unnamed;

public class NavigationTarget {
    public NavigationOwner owner;

    public NavigationTarget(NavigationOwner owner) {
        this.owner = owner;
    }

    public NavigationOwner getOwner() {
        return owner;
    }
}

// Stand-in for androidx navigation's wrapper of a navigation target (the NavController handle it hands out).
package unnamed;

public final class NavigationTargetWrapper {
    public final NavigationTarget target;

    public NavigationTargetWrapper(NavigationTarget target) {
        this.target = target;
    }
}

// Stand-in for navigation's NavArgumentBuilder as navArgument { type = ... } fills it: the type.
package unnamed;

public class NavTypeHolder {
    public final NavType type;

    public NavTypeHolder(NavType type) {
        this.type = type;
    }
}

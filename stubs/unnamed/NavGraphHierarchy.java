// Stand-in for navigation's NavDestination.hierarchy: the destination and its parents, innermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphHierarchy {
    private NavGraphHierarchy() {}

    public static List<NavGraph> of(NavGraph destination) {
        List<NavGraph> out = new ArrayList<>();
        for (NavGraph d = destination; d != null; d = d.parent) out.add(d);
        return out;
    }
}

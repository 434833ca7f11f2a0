// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content): adds a composable destination.
package unnamed;

import java.util.List;

public final class NavGraphBuilder {
    private NavGraphBuilder() {}

    /** Bits 1 and 2 of defaults mark arguments and deep links as omitted. */
    public static void composable(NavBuilder builder, String route, List arguments, List deepLinks, ComposableLambda content, int defaults) {
        // An omitted list is stored as null, whereas navigation-compose defaults both arguments
        // and deepLinks to an empty list.
        builder.destinations.add(new ComposableDestination(route, (defaults & 2) != 0 ? null : arguments, (defaults & 4) != 0 ? null : deepLinks, content));
    }
}

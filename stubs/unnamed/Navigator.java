// Stand-in for navigation-compose's NavHostController (also reached as NavigationController): the
// destinations of the graph, the back stack, route matching with {args}, deep links, destination listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Navigator {
    public final Impl impl = new Impl(this);
    /** The NavController internals (graph node, current destination, lifecycle observer). */
    public final NavController controller = new NavController();
    private final List<NavDestination> graph = new ArrayList<>();

    /** The graph's route patterns; the first is the start destination, opened at once. */
    public Navigator(String... routes) {
        for (String route : routes) graph.add(new NavDestination(route));
        if (routes.length > 0) navigate(routes[0]);
    }

    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    public void navigate(String route) {
        for (NavDestination destination : graph) {
            android.os.Bundle args = destination.match(route);
            if (args != null) {
                impl.backStack.add(new BackStackEntry(null, destination, args, null, null, (String) new MultiTaskFunction((byte) 9, new IdGenerator()).invoke(), null));
                impl.dispatchChange();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Leaves the top destination; false when only the start destination is left. */
    public boolean popBackStack() {
        // Here the last entry always stays. NavController's popBackStack pops even the start
        // destination, leaving the back stack empty, and returns true.
        if (impl.backStack.size() <= 1) return false;
        impl.backStack.remove(impl.backStack.size() - 1);
        impl.dispatchChange();
        return true;
    }

    public BackStackEntry getTopEntry() {
        return impl.backStack.isEmpty() ? null : impl.backStack.get(impl.backStack.size() - 1);
    }

    /** Adds a destination to the graph (NavHost's builder does). */
    public void addDestination(NavDestination destination) {
        graph.add(destination);
    }

    /** Opens the route a deep link of the intent's data matches; false when none does. */
    public boolean handleDeepLink(android.content.Intent intent) {
        android.net.Uri data = intent == null ? null : intent.getData();
        if (data == null) return false;
        for (NavDestination destination : graph) {
            String route = destination instanceof ComposableDestination d ? d.routeFor(data.toString()) : null;
            if (route != null) {
                // The start destination's link leaves it alone on the back stack instead of opening it again.
                if (!impl.backStack.isEmpty() && impl.backStack.get(0).destination == destination) {
                    while (popBackStack()) {}
                    return true;
                }
                navigate(route);
                return true;
            }
        }
        return false;
    }

    public static final class Impl {
        public final Navigator controller;
        public final List<BackStackEntry> backStack = new ArrayList<>();
        /**
         * Adding to this list does not call the listener at once with the current destination, as
         * NavController.addOnDestinationChangedListener does. Listeners are also called without
         * the entry's arguments.
         */
        public final List<DestinationChangedListener> destinationListeners = new ArrayList<>();

        Impl(Navigator controller) {
            this.controller = controller;
        }

        public NavDestination currentDestination() {
            return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
        }

        void dispatchChange() {
            NavDestination current = currentDestination();
            for (DestinationChangedListener l : new ArrayList<>(destinationListeners)) {
                l.onDestinationChanged(controller, current);
            }
        }
    }

    /** The entry under the top one (navigation's previousBackStackEntry): the caller a result is left for. */
    public BackStackEntry getCurrentEntry() {
        List<BackStackEntry> stack = impl.backStack;
        return stack.size() > 1 ? stack.get(stack.size() - 2) : null;
    }

    /** Leaves the top destination (popBackStack) once its result is left. */
    public void clearResults() {
        popBackStack();
    }
}

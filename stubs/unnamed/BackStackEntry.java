// Stand-in for navigation's NavBackStackEntry: a destination on the back stack, its arguments and saved state.
package unnamed;

import android.os.Bundle;

public class BackStackEntry {
    public final NavDestination destination;
    public final String id;
    private final Bundle arguments;
    private final SavedStateStore savedState = new SavedStateStore();

    /**
     * savedState is ignored; NavBackStackEntry restores its saved state from this bundle.
     */
    public BackStackEntry(Object context, NavDestination destination, Bundle arguments, Object lifecycleState,
                          Object owner, String id, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle arguments() {
        return arguments;
    }

    public SavedStateStore getSavedState() {
        return savedState;
    }
}

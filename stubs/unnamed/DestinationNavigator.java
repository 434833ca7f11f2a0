// Stand-in for androidx.navigation's Navigator: navigates to destinations of its kind, registered under its @NavigatorName.
package unnamed;

public abstract class DestinationNavigator {
    public String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) throw new IllegalArgumentException("No @NavigatorName annotation found for " + getClass().getSimpleName());
        return name.value();
    }

    /** Navigates to the destination; returns the destination navigated to. */
    public abstract Destination navigate(Destination destination);
}

// Stand-in for androidx.navigation's Navigator: creates destinations of its kind and navigates to them.
package unnamed;

public abstract class Navigator {
    public String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        if (name == null) throw new IllegalArgumentException("No @NavigatorName annotation found for " + getClass().getSimpleName());
        return name.value();
    }

    /** Navigates to the destination; returns the destination navigated to. */
    public abstract Destination navigate(Destination destination);
}

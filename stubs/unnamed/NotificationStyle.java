// Stand-in for androidx.core's NotificationCompat.Style: applies itself to the builder it is set on; it extends the premium helper's AdUnitIds, as the ad unit id providers extend it.
package unnamed;

public abstract class NotificationStyle extends AdUnitIds {
    public Object builder;

    /** Adds the style's parts to the platform builder; a plain style adds none. */
    public void apply(NotificationBuildParams params) {
    }

    /** The compat template name that build() records in the extras. */
    public String getClassName() {
        // androidx's base Style returns null here, not the class name.
        return getClass().getName();
    }
}

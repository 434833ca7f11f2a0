// Stand-in for androidx.core's NotificationCompat.Style: applies itself to the builder it is set on.
package unnamed;

public abstract class NotificationStyle {
    public Object builder;

    public abstract void apply(NotificationBuildParams params);

    /** The compat template name that build() records in the extras. */
    public String getClassName() {
        return getClass().getName();
    }
}

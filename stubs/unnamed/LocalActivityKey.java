// Stand-in for activity-compose's LocalActivity: the hosting activity, which is the composition's context.
package unnamed;

public final class LocalActivityKey {
    public static final CompositionLocal KEY = StringResources.LOCAL_CONTEXT;

    private LocalActivityKey() {}
}

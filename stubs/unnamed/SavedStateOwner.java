// Stand-in for androidx savedstate's SavedStateRegistryOwner: a lifecycle owner.
package unnamed;

public class SavedStateOwner implements LifecycleSource {
    public final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}

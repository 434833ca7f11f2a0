// Stand-in for Compose ui's LocalContext (the local StringResources reads).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final CompositionLocal CONTEXT = StringResources.LOCAL_CONTEXT;
}

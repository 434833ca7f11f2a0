// Stand-in for Compose ui's LocalView.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private CompositionLocals() {}
}

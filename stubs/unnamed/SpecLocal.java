// Stand-in for Material 3's LocalMotionScheme.
package unnamed;

public final class SpecLocal {
    private SpecLocal() {}

    public static final CompositionLocal key = new CompositionLocal(SpecSet::new);
}

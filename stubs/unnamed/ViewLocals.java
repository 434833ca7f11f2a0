// Stand-in for Compose ui's LocalView under another name (CompositionLocals holds it).
package unnamed;

public final class ViewLocals {
    private ViewLocals() {}

    public static final CompositionLocal LocalView = CompositionLocals.LOCAL_VIEW;
}

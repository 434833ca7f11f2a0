// Stand-in for Compose foundation's LocalOverscrollConfiguration key.
package unnamed;

public final class SessionLocals {
    public static final Object CONFIG = new Object();

    private SessionLocals() {}
}

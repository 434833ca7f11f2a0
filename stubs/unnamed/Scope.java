// Stand-in for Compose foundation's ColumnScope passed to a sheet's content.
package unnamed;

public final class Scope {
    public static final Scope INSTANCE = new Scope();
}

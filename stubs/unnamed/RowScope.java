// Stand-in for Compose foundation's RowScope.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {};
}

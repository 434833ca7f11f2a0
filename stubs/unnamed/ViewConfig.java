// Stand-in for a view config marker.
package unnamed;

public interface ViewConfig {
}

// Stand-in for a layout provider marker.
package unnamed;

public interface LayoutProvider {
}

// Stand-in for a configurable layout marker.
package unnamed;

public interface ConfigurableLayout {
}

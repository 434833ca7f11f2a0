// Stand-in for the Compose component that owns a state made by a StateFactory.
package unnamed;

public interface StateOwner {
}

// Stand-in for Compose's anchored-draggable state factory: makes a component's first state.
package unnamed;

public interface StateFactory {
    StateValue createInitialState(StateOwner owner);
}

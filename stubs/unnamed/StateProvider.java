// Stand-in for navigation's NavControllerViewModel / saveable state provider: a lazily made state.
package unnamed;

public final class StateProvider {
    public final LazyValue lazyState;

    public StateProvider(LazyValue lazyState) {
        this.lazyState = lazyState;
    }
}

// Stand-in for Compose foundation's LazySaveableStateHolder: a saveable state map and the item provider.
package unnamed;

public final class StateSource {
    public final StateMap map;
    public final StateLambda itemProvider;

    public StateSource(StateMap map, StateLambda itemProvider) {
        this.map = map;
        this.itemProvider = itemProvider;
    }
}

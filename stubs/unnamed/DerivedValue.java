// Stand-in for Compose runtime's derivedStateOf state: recomputed from its calculation on each read.
package unnamed;

public final class DerivedValue implements State {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Each read runs the calculation again; Compose's derivedStateOf caches the result until
        // the states it read change.
        return calculation.invoke();
    }
}

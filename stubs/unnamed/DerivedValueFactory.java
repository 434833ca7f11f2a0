// Stand-in for Compose runtime's derivedStateOf.
package unnamed;

public final class DerivedValueFactory {
    private DerivedValueFactory() {}

    public static DerivedValue derive(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}

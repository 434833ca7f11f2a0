// Stand-in for DivKit's DivPivot.Fixed: the fixed pivot variant of SealedValue.
package unnamed;

public final class FirstVariant extends SealedValue {
    public final DimensionValue value;

    public FirstVariant(DimensionValue value) {
        this.value = value;
    }
}

// Stand-in for DivKit's DivPivot.Percentage: the percentage pivot variant of SealedValue.
package unnamed;

public final class SecondVariant extends SealedValue {
    public final PercentValue value;

    public SecondVariant(PercentValue value) {
        this.value = value;
    }
}

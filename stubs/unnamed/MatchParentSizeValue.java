// Stand-in for DivKit's DivSize variant holding a DivMatchParentSize.
package unnamed;

public final class MatchParentSizeValue {
    public final MatchParentSize value;

    public MatchParentSizeValue(MatchParentSize value) {
        this.value = value;
    }
}

// Stand-in for DivKit's DivSize variant holding a DivWrapContentSize.
package unnamed;

public final class WrapContentSizeValue {
    public final WrapContentSize value;

    public WrapContentSizeValue(WrapContentSize value) {
        this.value = value;
    }
}

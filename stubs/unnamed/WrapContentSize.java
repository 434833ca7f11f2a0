// Stand-in for DivKit's DivWrapContentSize: its three optional properties.
package unnamed;

public final class WrapContentSize {
    public final Object first;
    public final Object second;
    public final Object third;

    public WrapContentSize(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

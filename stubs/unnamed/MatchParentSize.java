// Stand-in for DivKit's DivMatchParentSize: its three optional properties.
package unnamed;

public final class MatchParentSize {
    public final Object first;
    public final Object second;
    public final Object third;

    public MatchParentSize(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

// Stand-in for kotlin's buildList builder.
package unnamed;

public final class ListBuilder {
    public final java.util.List<LaunchStrategy> items = new java.util.ArrayList<>();

    public void add(LaunchStrategy item) {
        items.add(item);
    }
}

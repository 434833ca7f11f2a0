// Stand-in for the list a ScatterSet's forEach fills.
package unnamed;

public final class SlotCollector {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}

// Stand-in for a Compose lazy layout's item lookup: i(index) tells a removed item, g(index) gives the item.
package unnamed;

public interface LazyLayoutItemLookup {
    boolean i(int index);

    Item g(int index);

    interface Item {
        boolean b();
    }
}

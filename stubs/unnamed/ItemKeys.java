// Stand-in for the key lookup of display items.
package unnamed;

public final class ItemKeys {
    private ItemKeys() {}

    public static Object keyOf(DisplayItem item) {
        return item.key();
    }
}

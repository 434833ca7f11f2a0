// Stand-in for a list adapter: its items and the click handler of a row.
package unnamed;

import java.util.List;

public final class ItemList {
    public final List<?> items;
    public final Object onClick;

    public ItemList(List<?> items, Object onClick) {
        this.items = items;
        this.onClick = onClick;
    }
}

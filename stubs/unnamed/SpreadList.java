// Stand-in for kotlin's SpreadBuilder: collects single items and spread arrays into one list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList items;

    public SpreadList(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object item) {
        items.add(item);
    }

    /**
     * Takes arrays only and throws on null, whereas SpreadBuilder also takes collections and skips
     * null.
     */
    public void addSpread(Object[] array) {
        if (array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            Collections.addAll(items, array);
        }
    }
}

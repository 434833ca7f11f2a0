// Stand-in for DivKit's DivPatch.Change: the id of the div to replace and the divs that replace it.
package unnamed;

import com.yandex.div.data.Hashable;
import java.util.List;

public final class FilterTransitionItem implements Hashable {
    public final String id;
    public final List<DivElement> items;

    public FilterTransitionItem(String id, List<DivElement> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public int hash() {
        int hash = FilterTransitionItem.class.hashCode() + id.hashCode();
        if (items != null) for (DivElement item : items) hash += item.hash();
        return hash;
    }
}

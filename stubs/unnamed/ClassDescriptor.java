// Stand-in for a descriptor that holds items added to it (the item holder LayoutUtils' binder fills).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClassDescriptor {
    public final List<Object> items = new ArrayList<>();

    public boolean addAll(Collection collection) {
        return items.addAll(collection);
    }
}

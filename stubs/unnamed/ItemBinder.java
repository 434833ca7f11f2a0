// Stand-in for a list adapter's item binding: bind one item, add items to a holder.
package unnamed;

import java.util.Collection;

public interface ItemBinder {
    void onBind(ClassDescriptor holder, ClassDescriptor item);

    void addItems(ClassDescriptor holder, Collection items);

    void bindItem(ClassDescriptor holder);
}

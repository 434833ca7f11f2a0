// Stand-in for Compose foundation's LazyLayoutItemAnimator: keeps the disappearing items of a lazy layout and the node that shows them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemAnimator {
    public final Object disappearingItemsNode = new DisappearingItemsNode();
    public DisplayingDisappearingItemsNode displayingNode;
    public final List<Object> disappearingItems = new ArrayList<>();

    public void reset() {
        disappearingItems.clear();
    }
}

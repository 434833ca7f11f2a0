// Stand-in for Compose foundation's LazyLayoutState: the first visible item.
package unnamed;

public class ItemState {
    public int firstVisibleIndex;
}

// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: how many items the lazy list has.
package unnamed;

public interface LazyItemState {
    int itemCount();
}

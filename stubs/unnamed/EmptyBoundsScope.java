// Stand-in for Compose foundation's empty beyond-bounds item provider of a lazy list.
package unnamed;

public final class EmptyBoundsScope implements LazyItemState {
    @Override
    public int itemCount() {
        return 0;
    }
}

// Stand-in for Compose foundation's PagerState: the page count and the current page (a state, so readers recompose), scrolling to a page, and collecting the current page as it changes.
package unnamed;

public class PagerState {
    private final int pageCount;
    public final MutableValue page = new MutableValue(0);

    public PagerState(int pageCount) {
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    /** animateScrollToPage / scrollToPage: the page is clamped to the pages there are. */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(pageCount - 1, target)));
        // Calls every collector even when the page did not change, where snapshotFlow emits only
        // when the value differs.
        for (java.util.function.IntConsumer l : new java.util.ArrayList<>(pageListeners)) l.accept(currentPage());
    }

    private final java.util.List<java.util.function.IntConsumer> pageListeners = new java.util.ArrayList<>();

    /** snapshotFlow { currentPage }.collect(collector): the collector gets the page now and on every change. */
    public void collectPages(java.util.function.IntConsumer collector) {
        pageListeners.add(collector);
        collector.accept(currentPage());
    }
}

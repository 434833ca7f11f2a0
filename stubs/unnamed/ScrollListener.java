// Stand-in for a nested-scroll listener: stop, limit reached and progress.
package unnamed;

public interface ScrollListener {
    void onStop();

    void onScrollLimit(int x, int y, int direction, boolean reached);

    void onScrollProgress(int x, int y, int deltaX, int deltaY);
}

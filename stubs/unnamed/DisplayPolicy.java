// Stand-in for a list library's display policy: whether an item is shown and whether it is visible.
package unnamed;

public interface DisplayPolicy {
    boolean shouldShow(DisplayItem item);

    boolean isVisible(DisplayItem item);
}

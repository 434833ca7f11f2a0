// Stand-in for the click side of Compose foundation's ClickableNode: a modifier node that handles a click on its layout node.
package unnamed;

public interface ClickTarget {
    boolean isClickEnabled();

    void performClick();
}

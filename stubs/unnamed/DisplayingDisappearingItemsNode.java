// Stand-in for Compose foundation's DisplayingDisappearingItemsNode: links its animator while attached.
package unnamed;

public class DisplayingDisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;

    @Override
    public void onAttach() {
        animator.displayingNode = this;
    }

    @Override
    public void onDetach() {
        animator.reset();
    }
}

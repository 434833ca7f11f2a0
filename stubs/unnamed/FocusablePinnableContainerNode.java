// Stand-in for Compose's focusable Modifier.Node: attached flag, the pinned handle, and the
// pinnable container its composition provides.
package unnamed;

public class FocusablePinnableContainerNode {
    public boolean attached;
    public PinnedHandle pinnedHandle;
    public PinnedHandle pinnableContainer;
}

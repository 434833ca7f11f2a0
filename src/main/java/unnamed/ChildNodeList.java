/*
 * Keeps an ordered, growable array of child tree nodes: childCount counts the filled slots at the
 * front of children, which starts with four empty slots and doubles when full, and null or the
 * node itself is never added.
 */
package unnamed;

import java.util.Arrays;

public abstract class ChildNodeList extends TreeNode {
    public int childCount;
    public TreeNode[] children;

    public ChildNodeList() {
        TreeNode[] nodes = new TreeNode[4];
        for (int i = 0; i < 4; i++) {
            nodes[i] = null;
        }
        this.children = nodes;
    }

    public final void addChild(TreeNode child) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(child, this) || child == null) {
            return;
        }
        int i = this.childCount + 1;
        TreeNode[] current = this.children;
        // A fifth child gives 5 > 4, so children is copied into an array of 8 slots.
        if (i > current.length) {
            this.children = Arrays.copyOf(current, current.length * 2);
        }
        TreeNode[] nodes = this.children;
        int index = this.childCount;
        nodes[index] = child;
        this.childCount = index + 1;
    }
}

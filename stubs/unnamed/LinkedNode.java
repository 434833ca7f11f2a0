// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode: a node of a doubly linked list (a list's head links to itself when empty).
package unnamed;

public class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode previous = this;

    /** Links node after this one. */
    public void addNext(LinkedNode node) {
        // Links with plain field writes, unlike kotlinx-coroutines' node, which links through
        // atomic compare-and-set.
        node.previous = this;
        node.next = next;
        next.previous = node;
        next = node;
    }
}

/*
 * Iterates linked nodes backwards from cursor along previous links, stopping after first, and
 * keeps both ends consistent when a node is unlinked during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public LinkedNode first;
    public LinkedNode cursor;

    @Override // unnamed.LinkedNodeBase
    public final void unlink(LinkedNode node) {
        LinkedNode head = this.first;
        LinkedNode newCursor = null;
        if (head == node && node == this.cursor) {
            this.cursor = null;
            this.first = null;
            head = null;
        }
        if (head == node) {
            head = head.next;
            this.first = head;
        }
        LinkedNode current = this.cursor;
        // A removed cursor moves to its previous node, or to null when no first node remains.
        if (current == node) {
            if (current != head && head != null) {
                newCursor = current.previous;
            }
            this.cursor = newCursor;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode node = this.cursor;
        LinkedNode head = this.first;
        // Once the returned node is first, or first is null, the cursor becomes null and hasNext
        // turns false.
        this.cursor = node != head && head != null ? node.previous : null;
        return node;
    }
}

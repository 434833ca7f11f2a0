package unnamed;

import java.util.Iterator;

/**
 * Walks from cursor back through previous links and stops after returning first.
 */
public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public LinkedNode first;
    public LinkedNode cursor;

    @Override // unnamed.LinkedNodeBase
    public final void unlink(LinkedNode node) {
        LinkedNode node2 = this.first;
        LinkedNode node3 = null;
        if (node2 == node && node == this.cursor) {
            this.cursor = null;
            this.first = null;
            node2 = null;
        }
        if (node2 == node) {
            node2 = node2.next;
            this.first = node2;
        }
        LinkedNode node4 = this.cursor;
        if (node4 == node) {
            if (node4 != node2 && node2 != null) {
                node3 = node4.previous;
            }
            this.cursor = node3;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode node = this.cursor;
        LinkedNode node2 = this.first;
        // The cursor becomes null after first is returned, so first is always returned last. Call
        // this only when hasNext() is true.
        this.cursor = node != node2 && node2 != null ? node.previous : null;
        return node;
    }
}

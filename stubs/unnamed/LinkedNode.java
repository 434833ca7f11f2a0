// Stand-in for a node of a library's doubly linked list (e.g. androidx SafeIterableMap.Entry): next and previous links.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}

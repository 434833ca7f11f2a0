// Stand-in for an item a library's session controller queues and shows: callers only pass it through.
package unnamed;

public class Item {
}

// Stand-in for the element type of a library's read-only list: callers only pass it through.
package unnamed;

public class ListItem {
}

// Stand-in for the item a library's change listener observes: callers only pass it through.
package unnamed;

public class ObservedItem {
}

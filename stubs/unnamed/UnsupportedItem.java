// Stand-in for a library item type whose conversion is not supported: callers only null-check it.
package unnamed;

public class UnsupportedItem {
}

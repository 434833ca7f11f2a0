// Stand-in for an element a library's suspend processor walks: callers only keep it and pass it through.
package unnamed;

public class ProcessedItem {
}

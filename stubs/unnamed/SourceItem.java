// Stand-in for the source item a library wrapper keeps: callers only keep it and pass it through.
package unnamed;

public class SourceItem {
}

// Stand-in for the source entry a library mapper keeps: callers only keep it and pass it through.
package unnamed;

public class SourceEntry {
}

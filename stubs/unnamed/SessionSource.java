// Stand-in for the source a library's session controller wraps: callers only keep it.
package unnamed;

public class SessionSource {
}

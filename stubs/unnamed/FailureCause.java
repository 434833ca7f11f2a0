// Stand-in for the cause a library failure wraps: callers only keep it and pass it through.
package unnamed;

public class FailureCause {
}

// Stand-in for the delegate a library's service holder keeps: callers only keep it and pass it through.
package unnamed;

public class ServiceDelegate {
}

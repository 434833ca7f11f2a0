// Stand-in for the request entry a library wrapper keeps: callers only keep it and pass it through.
package unnamed;

public class RequestEntry {
}

// Stand-in for a bound of a library's named type node: callers only keep it and pass it through.
package unnamed;

public class BoundType {
}

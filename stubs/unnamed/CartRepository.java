// Stand-in for a library's cart repository: callers only keep it and pass it through.
package unnamed;

public class CartRepository {
}

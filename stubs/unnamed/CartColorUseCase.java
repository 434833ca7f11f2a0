// Stand-in for a library's cart color use case: callers only keep it and pass it through.
package unnamed;

public class CartColorUseCase {
}

// Stand-in for a library's observe-cart use case: callers only keep it and pass it through.
package unnamed;

public class ObserveCartUseCase {
}

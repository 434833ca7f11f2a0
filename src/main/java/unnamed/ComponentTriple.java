/*
 * Groups a cart color use case, the cart repository and a use case that observes the cart into one
 * object whose three public fields are set once by the constructor.
 */
package unnamed;

public final class ComponentTriple {
    public final CartColorUseCase cartColorUseCase;
    public final CartRepository cartRepository;
    public final ObserveCartUseCase observeCartUseCase;

    public ComponentTriple(CartColorUseCase cartColorUseCase, CartRepository cartRepository, ObserveCartUseCase observeCartUseCase) {
        this.cartColorUseCase = cartColorUseCase;
        this.cartRepository = cartRepository;
        this.observeCartUseCase = observeCartUseCase;


    }
}

/*
 * Subclass of ServiceBase that keeps the delegate given at construction in a final field.
 */
package unnamed;

public final class ServiceHolder extends ServiceBase {
    public final ServiceDelegate delegate;

    public ServiceHolder(ServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;
    }
}

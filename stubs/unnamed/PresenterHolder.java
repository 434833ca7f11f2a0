// Stand-in for a holder whose target is a RequestRegistry.
package unnamed;

public class PresenterHolder {
    public Object target;

    public PresenterHolder(Object target) {
        this.target = target;
    }
}

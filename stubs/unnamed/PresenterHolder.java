// Stand-in for a holder whose target is a RequestRegistry; with no target, the fragment lifecycle callbacks the auto interstitial registers on each fragment host.
package unnamed;

public class PresenterHolder {
    public Object target;

    public PresenterHolder() {
    }

    public PresenterHolder(Object target) {
        this.target = target;
    }
}

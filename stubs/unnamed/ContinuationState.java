// Stand-in for the state a back-handler effect reads: the captured host, else the target.
package unnamed;

public class ContinuationState {
    public NavigationHost navigationHost;
    public NavigationTarget navigationTarget;

    public ContinuationState(NavigationHost navigationHost, NavigationTarget navigationTarget) {
        this.navigationHost = navigationHost;
        this.navigationTarget = navigationTarget;
    }
}

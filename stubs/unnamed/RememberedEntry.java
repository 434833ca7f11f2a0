// Stand-in for Compose runtime's RememberObserverHolder: a remembered observer at its place in the composition.
package unnamed;

public class RememberedEntry {
    public final RememberCallback callback;

    public RememberedEntry(RememberCallback callback) {
        this.callback = callback;
    }
}

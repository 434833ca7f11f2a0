// Stand-in for DataStore's State: a store state with its version.
package unnamed;

public class VersionedState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}

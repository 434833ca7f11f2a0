// Stand-in for a FirebaseApp lifecycle listener; kind names the SDK that added it.
package unnamed;

public final class LifecycleListener {
    public final int kind;

    public LifecycleListener(int kind) {
        this.kind = kind;
    }
}

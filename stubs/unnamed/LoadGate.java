// Stand-in for media3's ConditionVariable: the loader waits on it while it is closed.
package unnamed;

public final class LoadGate {
    public boolean open;

    public LoadGate(boolean open) {
        this.open = open;
    }

    /**
     * media3's open and close return whether the state changed, but these return nothing.
     */
    public synchronized void open() {
        this.open = true;
        notifyAll();
    }

    public synchronized void close() {
        this.open = false;
    }
}

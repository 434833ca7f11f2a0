/*
 * Defers one action on a ProgressiveSource until run: mode 0 marks it pending, mode 1 refreshes
 * it, and any other mode hands it to its callback.
 */
package unnamed;

// Runs one of three actions on its owner, chosen by mode.
public final class DeferredRunnable implements Runnable {
    public final byte mode;
    public final ProgressiveSource owner;

    public DeferredRunnable(ProgressiveSource owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.pending = true;
                break;
            case 1:
                owner.refresh();
                break;
            default:
                // Skipped once the owner is released; getClass throws NullPointerException first
                // if no callback is set.
                if (!owner.released) {
                    OwnerCallback callback = owner.callback;
                    callback.getClass();
                    callback.onRun(owner);
                }
                break;
        }
    }
}

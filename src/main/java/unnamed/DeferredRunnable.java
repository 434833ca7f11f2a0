package unnamed;

// Runs one of three actions on its owner, chosen by mode.
public final class DeferredRunnable implements Runnable {
    public final byte mode;
    public final ProgressiveSource owner;

    public DeferredRunnable(ProgressiveSource loopOwner, byte b) {
        this.mode = b;
        this.owner = loopOwner;
    }

    @Override
    public final void run() {
        // Mode 0 only sets pending and mode 1 refreshes. Every other mode runs the callback
        // branch.
        switch (mode) {
            case 0:
                ProgressiveSource pendingOwner = owner;
                pendingOwner.pending = true;
                break;
            case 1:
                owner.refresh();
                break;
            default:
                ProgressiveSource callbackOwner = owner;
                // A released owner gets no callback. Otherwise callback must be non-null, since
                // getClass throws on null.
                if (!callbackOwner.released) {
                    OwnerCallback callback = callbackOwner.callback;
                    callback.getClass();
                    callback.onRun(callbackOwner);
                }
                break;
        }
    }
}

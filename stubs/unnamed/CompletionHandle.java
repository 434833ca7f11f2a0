// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future it made once.
package unnamed;

public final class CompletionHandle {
    public ObservableFuture future = new ObservableFuture();
    Object tag;

    /** CallbackToFutureAdapter.getFuture: runs the resolver with a new completer and returns its future. */
    public static ObservableFuture getFuture(CompleterResolver resolver) {
        CompletionHandle completer = new CompletionHandle();
        ObservableFuture future = completer.future;
        try {
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }

    public boolean set(Object value) { return future.complete(value, null, false); }

    public boolean setException(Throwable t) { return future.complete(null, t, false); }

    public boolean setCancelled() { return future.cancel(true); }
}

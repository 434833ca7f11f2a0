// Stand-in for the OutcomeReceiver RemoteActivityHelper passes to the Wear SDK: completes the completer.
package unnamed;

public final class RemoteResultCallback {
    private final CompletionHandle completer;

    public RemoteResultCallback(CompletionHandle completer) {
        this.completer = completer;
    }

    public void onResult(Object result) {
        completer.set(result);
    }

    public void onError(Throwable error) {
        completer.setException(error);
    }
}

// Stand-in for kotlinx-coroutines-rx2's disposable of a coroutine: disposing cancels it.
package unnamed;

public final class CoroutineDisposable {
    private final SingleCoroutine coroutine;

    public CoroutineDisposable(SingleCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public void dispose() {
        coroutine.cancel(null);
    }
}

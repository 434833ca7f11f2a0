// Stand-in for RxJava's CancellableDisposable: cancels the disposable it holds.
package unnamed;

public final class CancellableRef {
    private final CoroutineDisposable disposable;

    public CancellableRef(CoroutineDisposable disposable) {
        this.disposable = disposable;
    }

    public void cancel() {
        disposable.dispose();
    }
}

// Stand-in for a cancellable handle (kotlinx-coroutines' DisposableHandle / Job): cancel() runs the cancel action once.
package unnamed;

public class CancellableTask {
    private Runnable onCancel;

    public CancellableTask(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        Runnable r = onCancel;
        onCancel = null;
        if (r != null) r.run();
    }
}

// Stand-in for a cancellation callback (CancellationSignal.OnCancelListener).
package unnamed;

public interface CancelListener {
    void onCancel();
}

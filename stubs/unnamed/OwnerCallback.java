// Stand-in for media3's MediaPeriod.Callback.onContinueLoadingRequested.
package unnamed;

public interface OwnerCallback {
    void onRun(ProgressiveSource owner);
}

// Stand-in for activity-result's ActivityResultCallback.
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}

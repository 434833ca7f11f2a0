// Stand-in for Compose runtime's composeImmediateRuntimeError: reports without stopping.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {}

    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}

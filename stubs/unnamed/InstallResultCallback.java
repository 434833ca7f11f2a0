// Stand-in for ProfileInstaller's DiagnosticsCallback result half.
package unnamed;

public interface InstallResultCallback {
    void onResult(int code, Object data);
}

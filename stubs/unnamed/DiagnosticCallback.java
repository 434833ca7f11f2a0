// Stand-in for ProfileInstaller's DiagnosticsCallback diagnostic half.
package unnamed;

public interface DiagnosticCallback {
    void onProfileCompressed();
}

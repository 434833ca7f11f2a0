// Stand-in for ProfileInstaller's DiagnosticsCallback: told about a compressed profile asset and about each result code.
package unnamed;

import java.io.Serializable;

public interface ProfileDiagnostics {
    void reportCompressed();

    void onResult(int code, Serializable data);
}

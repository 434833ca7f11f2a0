// Stand-in for Firebase sessions' settings: local overrides over remote settings.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionsSettings {
    public final SessionsSettingsSource localOverrides;
    public final SessionsSettingsSource remoteSettings;
    public int updates;

    public SessionsSettings(SessionsSettingsSource localOverrides, SessionsSettingsSource remoteSettings) {
        this.localOverrides = localOverrides;
        this.remoteSettings = remoteSettings;
    }

    public Object updateSettings(Continuation<?> completion) {
        // Only counts calls, where Firebase refreshes both settings sources.
        updates++;
        return Unit.INSTANCE;
    }
}

// Stand-in for one Firebase sessions settings source: sessions enabled, or null when not set.
package unnamed;

public final class SessionsSettingsSource {
    public volatile Boolean enabled;

    public SessionsSettingsSource(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean sessionsEnabled() {
        return enabled;
    }
}

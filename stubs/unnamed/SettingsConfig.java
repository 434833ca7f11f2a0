// Stand-in for a library's settings value: an action, a flag, a provider and a kind, kept as given.
package unnamed;

public final class SettingsConfig {
    public final IndexedAction action;
    public final boolean enabled;
    public final IndexedProvider provider;
    public final byte kind;

    public SettingsConfig(IndexedAction action, boolean enabled, IndexedProvider provider, byte kind) {
        this.action = action;
        this.enabled = enabled;
        this.provider = provider;
        this.kind = kind;
    }
}

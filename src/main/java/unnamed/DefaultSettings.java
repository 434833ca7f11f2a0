/*
 * Holds one shared SettingsConfig, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsConfig DEFAULT_SETTINGS = new SettingsConfig(new IndexedAction((byte) 25), false, new IndexedProvider((byte) 13), (byte) 11);
}

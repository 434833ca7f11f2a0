package unnamed;

/** Reads a setting from the helper's configuration (Configuration.get(param) as the rate dialog calls it). */
public final class ConfigAccess {
    private ConfigAccess() {}

    public static Object getValue(ConfigKey key, ConfigStore configuration, ConfigKey param) {
        return configuration.getValue(param);
    }
}

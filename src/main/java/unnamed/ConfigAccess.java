/*
 * Every read here ignores its first key and returns configuration.getValue(param), so passing a
 * different first key changes nothing; read and readConfig only forward to getValue.
 */
package unnamed;

/**
 * Reads a setting from the helper's configuration: Configuration.get(param), the key passed first as its callers do.
 * The same read under the names its callers use: ConfigReader.read and StringFormatter.readConfig (their base).
 */
public class ConfigAccess {
    protected ConfigAccess() {}

    public static Object getValue(ConfigKey key, ConfigSource configuration, ConfigKey param) {
        return configuration.getValue(param);
    }

    public static Object read(ConfigKey key, ConfigSource configuration, ConfigKey param) {
        return getValue(key, configuration, param);
    }

    public static Object readConfig(ConfigKey key, ConfigSource source, ConfigKey param) {
        return getValue(key, source, param);
    }
}

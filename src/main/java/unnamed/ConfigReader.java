package unnamed;

/** Reads a setting from the helper's configuration (the key is passed twice, as the offer screen calls it). */
public final class ConfigReader {
    private ConfigReader() {}

    public static Object read(ConfigKey key, ConfigStore store, ConfigKey sameKey) {
        return store.get(key);
    }
}
